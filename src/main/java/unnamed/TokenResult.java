/*
 * An immutable value holding a token, its expiration timestamp and a response code, created only
 * through the nested Builder. equals and hashCode compare and hash those three fields. toBuilder
 * copies them into a fresh Builder so a changed copy can be built.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class TokenResult extends com.google.firebase.installations.remote.TokenResult {
   private final String token;
   private final long tokenExpirationTimestamp;
   private final ResponseCode responseCode;

   @Override
   @Nullable
   public ResponseCode getResponseCode() {
      return this.responseCode;
   }

   @Override
   @Nullable
   public String getToken() {
      return this.token;
   }

   @Override
   @NonNull
   public long getTokenExpirationTimestamp() {
      return this.tokenExpirationTimestamp;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof com.google.firebase.installations.remote.TokenResult)) {
         return false;
      } else {
         com.google.firebase.installations.remote.TokenResult result = (com.google.firebase.installations.remote.TokenResult) other;
         String token = this.token;
         // A null token, and likewise a null response code, equals only null on the other side.
         if (token == null) {
            if (result.getToken() != null) {
               return false;
            }
         } else if (!token.equals(result.getToken())) {
            return false;
         }

         if (this.tokenExpirationTimestamp != result.getTokenExpirationTimestamp()) {
            return false;
         } else {
            ResponseCode code = this.responseCode;
            if (code == null) {
               if (result.getResponseCode() != null) {
                  return false;
               }
            } else if (!code.equals(result.getResponseCode())) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String token = this.token;
      int tokenHash;
      // A null token or response code adds 0 to the hash instead of throwing.
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      long expiration = this.tokenExpirationTimestamp;
      // Each field is mixed in with the multiplier 1000003, and int overflow simply wraps. The
      // long timestamp becomes an int by xoring its high and low 32 bits.
      int hash = (tokenHash ^ 1000003) * 1000003 ^ (int) (expiration ^ expiration >>> 32);
      ResponseCode code = this.responseCode;
      int codeHash;
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      return hash * 1000003 ^ codeHash;
   }

   @Override
   public String toString() {
      String token = this.token;
      long expiration = this.tokenExpirationTimestamp;
      ResponseCode code = this.responseCode;
      return "TokenResult{token=" + token + ", tokenExpirationTimestamp=" + expiration + ", responseCode=" + code + "}";
   }

   @Override
   @NonNull
   public com.google.firebase.installations.remote.TokenResult.Builder toBuilder() {
      return new Builder().setToken(this.token).setTokenExpirationTimestamp(this.tokenExpirationTimestamp).setResponseCode(this.responseCode);
   }

   /**
    * Private, so instances come only from Builder.build.
    */
   private TokenResult(@Nullable String token, long tokenExpirationTimestamp, @Nullable ResponseCode responseCode) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.responseCode = responseCode;
   }

   static final class Builder extends com.google.firebase.installations.remote.TokenResult.Builder {
      private String token;
      /**
       * Boxed so that build can tell an unset timestamp (null) from one set to 0.
       */
      private Long tokenExpirationTimestamp;
      private ResponseCode responseCode;

      @Override
      public com.google.firebase.installations.remote.TokenResult build() {
         // Only the timestamp is required, and token and responseCode may stay null. Example: new
         // Builder().setToken(t).build() throws IllegalStateException with the message "Missing
         // required properties: tokenExpirationTimestamp".
         String missing = "";
         if (this.tokenExpirationTimestamp == null) {
            missing = new StringBuilder().append("").append(" tokenExpirationTimestamp").toString();
         }

         if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
         } else {
            // Unboxing the timestamp is safe here because the check above rejected null.
            return new TokenResult(this.token, this.tokenExpirationTimestamp, this.responseCode);
         }
      }

      @Override
      public com.google.firebase.installations.remote.TokenResult.Builder setResponseCode(ResponseCode responseCode) {
         this.responseCode = responseCode;
         return this;
      }

      @Override
      public com.google.firebase.installations.remote.TokenResult.Builder setToken(String token) {
         this.token = token;
         return this;
      }

      @Override
      public com.google.firebase.installations.remote.TokenResult.Builder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
         // Autoboxes the primitive, so the timestamp counts as set even when it is 0.
         this.tokenExpirationTimestamp = tokenExpirationTimestamp;
         return this;
      }
   }
}
