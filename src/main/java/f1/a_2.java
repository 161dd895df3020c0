package f1;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;
import app.bugs.MainViewModel;
import ru.priritix.vetinos.VetinosApp;

/**
 * Camera request of rememberCameraActions: a new image entry in the media store is kept as the
 * pending photo and the camera is launched to write into it; a successful result hands the pending
 * photo on. Without a camera (or a camera app) the user is told so and nothing is pending.
 */
public final class a_2 implements e7.a_2 {
    public final VetinosApp app;
    public final Context context;
    public final w0.w0_2 pendingPhoto;
    public final d.k cameraLauncher;
    public final MainViewModel model;
    public final String cameraUnavailable;

    public a_2(VetinosApp app, Context context, w0.w0_2 pendingPhoto, d.k cameraLauncher, MainViewModel model,
            String cameraUnavailable) {
        this.app = app;
        this.context = context;
        this.pendingPhoto = pendingPhoto;
        this.cameraLauncher = cameraLauncher;
        this.model = model;
        this.cameraUnavailable = cameraUnavailable;
    }

    @Override
    public final Object a() {
        if (!this.app.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            Toast.makeText(this.context, this.cameraUnavailable, Toast.LENGTH_SHORT).show();
            return p6.y_2.a;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "camera_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Uri photo = this.app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (photo == null) {
            Toast.makeText(this.context, this.cameraUnavailable, Toast.LENGTH_SHORT).show();
            return p6.y_2.a;
        }
        this.pendingPhoto.setValue(photo);
        try {
            this.cameraLauncher.a(photo);
        } catch (ActivityNotFoundException e) {
            this.pendingPhoto.setValue(null);
            this.app.getContentResolver().delete(photo, null, null);
            Toast.makeText(this.context, this.cameraUnavailable, Toast.LENGTH_SHORT).show();
        }
        return p6.y_2.a;
    }
}
