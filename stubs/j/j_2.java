// Stand-in for androidx.appcompat.app.AppCompatActivity (minified j.j_2), the base of MainActivity; leaves the app-locale registry (j.q_2) when destroyed.
package j;

public class j_2 extends c.r_2 {
    @Override
    protected void onDestroy() {
        super.onDestroy();
        q_2.remove(this);
    }
}
