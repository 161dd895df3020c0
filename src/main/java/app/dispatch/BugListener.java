package app.dispatch;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;

import ru.priritix.vetinos.MainActivity;
import ru.priritix.vetinos.R;
import ru.priritix.vetinos.VetinosApp;

/**
 * The sync engine's listener (kind 25, target the app): a comment that another client added shows
 * a notification, and tapping it opens that bug's chat through the "open_chat_bug" extra.
 * Kind 24 (target a bug) is a repository write that deletes the bug and queues "bug.delete".
 */
public final class BugListener implements e7.c_2 {
    public final int kind;
    public final Object target;

    public BugListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onExternalCommentInserted(String commentId) {
        VetinosApp app = (VetinosApp) this.target;
        String bugId;
        String author;
        String body;
        String title;
        Cursor cursor = app.getRepository().getReadableDatabase().rawQuery("SELECT c.bugId, c.authorName, c.body, b.title FROM comments c LEFT JOIN bugs b ON b.id = c.bugId WHERE c.id = ?", new String[]{commentId});
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            bugId = cursor.getString(0);
            author = cursor.getString(1);
            body = cursor.getString(2);
            title = cursor.getString(3);
        } finally {
            cursor.close();
        }
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel("comments", app.getContextHolder().getLocalizedString(R.string.tab_chats), NotificationManager.IMPORTANCE_DEFAULT));
        Intent intent = new Intent(app, MainActivity.class).putExtra("open_chat_bug", bugId).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent open = PendingIntent.getActivity(app, bugId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(app, "comments")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title != null ? title : author)
                .setContentText(author != null && title != null ? author + ": " + body : body)
                .setAutoCancel(true)
                .setContentIntent(open)
                .build();
        manager.notify(commentId.hashCode(), notification);
    }

    @Override
    public final Object j(Object obj) {
        app.bugs.BugRepository repository = (app.bugs.BugRepository) obj;
        app.bugs.Bug bug = (app.bugs.Bug) this.target;
        // deleteBug also drops the bug's queued ops, so the delete op is queued after it.
        repository.database.deleteBug(bug.id);
        repository.enqueueSync("bug.delete", bug.id, bug.boardId, new kotlinx.serialization.json.JsonObject(new java.util.LinkedHashMap()));
        return p6.y_2.a;
    }
}
