// Stand-in for androidx.activity.result.contract.ActivityResultContracts (minified g.a_2, new(kind)): kind 0 = take a picture preview (camera intent, result the Bitmap or null), kind 4 = request one permission (result whether it was granted).
package g;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public final class a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public boolean isPermissionRequest() {
        return kind == 4;
    }

    public Intent createIntent(Object input) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return (Bitmap) data.getParcelableExtra("data");
    }
}
