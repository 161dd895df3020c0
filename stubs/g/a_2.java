// Stand-in for androidx.activity.result.contract.ActivityResultContracts (minified g.a_2, new(kind)): kind 0 = pick an image (the picker's intent, result the picked Uri or null), kind 4 = take a picture into the given Uri (camera intent, result whether it was taken), kind 2 = request one permission (result whether it was granted).
package g;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public boolean isPermissionRequest() {
        return kind == 2;
    }

    public Intent createIntent(Object input) {
        if (kind == 4) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 4) {
            return Boolean.valueOf(resultCode == Activity.RESULT_OK);
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
