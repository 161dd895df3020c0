/*
 * Keeps the server URL, user fields and auth token in the private "vetinos" SharedPreferences
 * file. The token is stored AES/GCM-encrypted under the key from
 * AttachmentUiKt.getOrCreateSecretKey. getToken migrates a plain "token" entry through saveToken,
 * otherwise decrypts "token_enc". isLoggedIn builds on getServer and getToken. Encryption and
 * decryption failures are caught and become null instead of propagating.
 */
package app.bugs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.text.Charsets;

public final class AuthPrefs {
   public static final AuthPrefsCompanion Companion = new AuthPrefsCompanion();
   public final SharedPreferences prefs;

   public AuthPrefs(Context context) {
      super();
      // Mode 0 is Context.MODE_PRIVATE.
      this.prefs = context.getSharedPreferences("vetinos", 0);
   }

   public final String getServer() {
      String server = this.prefs.getString("server", null);
      // With no saved "server" entry, a built-in default URL is returned, so this never returns
      // null.
      return server == null ? "https://tracker.example" : server;
   }

   public final String getToken() {
      SharedPreferences prefs = this.prefs;
      String token = prefs.getString("token", null);
      if (token != null) {
         // a token still stored in plain text is moved to the encrypted entry
         this.saveToken(token);
         return token;
      }

      String encrypted = prefs.getString("token_enc", null);
      Object result;
      try {
         if (encrypted == null) {
            return null;
         }

         // stored as "<iv>:<ciphertext>", both Base64
         List parts = n7.l_2.D0(encrypted, new String[]{":"});
         // A value without exactly one ':' gives a part count other than 2 and yields null instead
         // of an exception.
         if (parts.size() != 2) {
            return null;
         }

         byte[] iv = Base64.decode((String) parts.get(0), 2);
         byte[] cipherText = Base64.decode((String) parts.get(1), 2);
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 2 is decrypt, with a 128-bit tag and the stored IV. A wrong key or altered
         // ciphertext makes doFinal throw, and the catch below handles it.
         cipher.init(2, AttachmentUiKt.getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
         byte[] plain = cipher.doFinal(cipherText);
         result = new String(plain, Charsets.UTF_8);
      } catch (Throwable error) {
         result = p6.a_2.b(error);
      }

      // A p6.l_2 result, as produced in the catch, maps to null, so a failed decryption reads as
      // no token.
      return (String)(result instanceof p6.l_2 ? null : result);
   }

   public final String getUserId() {
      return this.prefs.getString("user_id", null);
   }

   public final String getUserNick() {
      return this.prefs.getString("user_nick", null);
   }

   public final String userName() {
      return this.prefs.getString("user_name", null);
   }

   public final boolean isLoggedIn() {
      // Both the server and the token must pass the v0 check. A null token returns false without
      // calling v0 on it.
      if (!n7.l_2.v0(this.getServer())) {
         String token = this.getToken();
         if (token != null && !n7.l_2.v0(token)) {
            return true;
         }
      }

      return false;
   }

   public final void saveToken(String token) {
      // The plain "token" removal shares this editor. If encryption fails, token_enc is removed as
      // well, so no token remains stored.
      SharedPreferences.Editor editor = this.prefs.edit().remove("token");

      Object result;
      try {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 1 is encrypt. No IV is supplied, so the cipher chooses one, which is read back
         // through getIV and stored in front of the ciphertext.
         cipher.init(1, AttachmentUiKt.getOrCreateSecretKey());
         String iv = Base64.encodeToString(cipher.getIV(), 2);
         byte[] bytes = token.getBytes(Charsets.UTF_8);
         result = iv + ":" + Base64.encodeToString(cipher.doFinal(bytes), 2);
      } catch (Throwable error) {
         result = p6.a_2.b(error);
      }

      String encoded = (String)(result instanceof p6.l_2 ? null : result);
      if (encoded == null) {
         editor.remove("token_enc");
      } else {
         editor.putString("token_enc", encoded);
      }

      // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
      // getToken call right after sees the new value.
      editor.apply();
   }

   public final void setServer(String server) {
      this.prefs.edit().putString("server", server).apply();
   }
}
