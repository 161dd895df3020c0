// Stand-in for an item kept by a runtime observer list (called observe.ObservedItem).
package observe;

public interface ObservedItem {
}
