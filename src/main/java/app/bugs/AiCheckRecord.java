/*
 * Immutable value for one AI check result linked to a bug: its ids, the IDE and model used, a
 * summary, a commit and an insertion time. Equality, hashing and the string form all cover every
 * one of the seven fields.
 */
package app.bugs;

import kotlin.jvm.internal.Intrinsics;

public final class AiCheckRecord {
   public final String bugId;
   public final String commit;
   public final String id;
   public final String ide;
   public final String insertedAt;
   public final String model;
   public final String summary;

   /**
    * Arguments are stored as given, with no checks. hashCode calls id.hashCode() directly, so a
    * null id throws there, while the other six fields tolerate null.
    */
   public AiCheckRecord(String id, String bugId, String ide, String model, String summary, String commit, String insertedAt) {
      super();
      this.id = id;
      this.bugId = bugId;
      this.ide = ide;
      this.model = model;
      this.summary = summary;
      this.commit = commit;
      this.insertedAt = insertedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiCheckRecord)) {
         return false;
      } else {
         AiCheckRecord record = (AiCheckRecord)other;
         if (!Intrinsics.areEqual(this.id, record.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bugId, record.bugId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ide, record.ide)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, record.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, record.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commit, record.commit)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.insertedAt, record.insertedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Begins the hash from id and bugId. id is dereferenced here, so a record with a null id
      // cannot be hashed.
      int result = c.p_2.d(this.id.hashCode() * 31, 31, this.bugId);
      String value = this.ide;
      int insertedAtHash = 0;
      int ideHash;
      // A null field adds 0, so two records with nulls in the same places still hash equally, as
      // equals requires.
      if (value == null) {
         ideHash = 0;
      } else {
         ideHash = value.hashCode();
      }

      value = this.model;
      int modelHash;
      if (value == null) {
         modelHash = 0;
      } else {
         modelHash = value.hashCode();
      }

      value = this.summary;
      int summaryHash;
      if (value == null) {
         summaryHash = 0;
      } else {
         summaryHash = value.hashCode();
      }

      value = this.commit;
      int commitHash;
      if (value == null) {
         commitHash = 0;
      } else {
         commitHash = value.hashCode();
      }

      value = this.insertedAt;
      if (value != null) {
         insertedAtHash = value.hashCode();
      }

      // Folds the five remaining hashes with multiplier 31 in the same field order that equals
      // checks.
      return (((((result + ideHash) * 31 + modelHash) * 31 + summaryHash) * 31 + commitHash) * 31 + insertedAtHash);
   }

   @Override
   public final String toString() {
      return "AiCheckRecord(id=" + this.id + ", bugId=" + this.bugId + ", ide=" + this.ide + ", model=" + this.model + ", summary=" + this.summary + ", commit=" + this.commit + ", insertedAt=" + this.insertedAt + ")";
   }
}
