package f1;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import app.bugs.MainViewModel;
import java.io.File;
import ru.priritix.vetinos.VetinosApp;

/**
 * Camera request of rememberCameraActions: a new photo file in the app's drafts is kept as the
 * pending photo, then the camera permission is asked for; the permission result hands the pending
 * photo on. Without a camera the user is told so.
 */
public final class a_2 implements e7.a_2 {
    public final VetinosApp app;
    public final Context context;
    public final w0.w0_2 pendingPhoto;
    public final d.k permissionLauncher;
    public final MainViewModel model;
    public final String cameraUnavailable;

    public a_2(VetinosApp app, Context context, w0.w0_2 pendingPhoto, d.k permissionLauncher, MainViewModel model,
            String cameraUnavailable) {
        this.app = app;
        this.context = context;
        this.pendingPhoto = pendingPhoto;
        this.permissionLauncher = permissionLauncher;
        this.model = model;
        this.cameraUnavailable = cameraUnavailable;
    }

    @Override
    public final Object a() {
        if (!this.app.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            Toast.makeText(this.context, this.cameraUnavailable, Toast.LENGTH_SHORT).show();
            return p6.y_2.a;
        }
        File dir = this.model.storageRoot;
        dir.mkdirs();
        File photo = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        this.pendingPhoto.setValue(Uri.fromFile(photo));
        this.permissionLauncher.a("android.permission.CAMERA");
        return p6.y_2.a;
    }
}
