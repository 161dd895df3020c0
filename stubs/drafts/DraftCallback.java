// Stand-in for kotlin.jvm.functions.Function0 under the readable name drafts.DraftCallback: e7.a_2 extends it.
package drafts;

public interface DraftCallback {
    Object invoke();
}
