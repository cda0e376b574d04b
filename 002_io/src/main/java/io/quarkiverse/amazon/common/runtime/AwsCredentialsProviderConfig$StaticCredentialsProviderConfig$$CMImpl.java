/*
 * Reads three optional strings from the configuration below this group's prefix: accessKeyId,
 * secretAccessKey and sessionToken. Each key is appended to the shared name builder, read with
 * optionalValue, and then cut back to the entry length. This makes the three reads independent:
 * one that throws is reported to the context and leaves just that field null, while the others are
 * still filled. PROPERTIES lists the three relative keys, none with a default.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext$ObjectCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl
      implements AwsCredentialsProviderConfig$StaticCredentialsProviderConfig
{

   /**
    * The three fields are separate Optionals, and nothing in this class requires them to be set
    * together.
    */
   private Optional accessKeyId;
   private Optional secretAccessKey;
   private Optional sessionToken;

   public AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl()
   {
   }

   public AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext)
   {
      StringBuilder nameBuilder = mappingContext.getNameBuilder();
      // Shared starting point for all three keys; without restoring to it, sessionToken would be
      // appended after secretAccessKey.
      final int len$ = nameBuilder.length();
      final Function<String, String> propertyName$ = mappingContext.propertyName();
      try
      {
         if (nameBuilder.length() != 0)
         {
            nameBuilder.append('.');
         }
         nameBuilder.append(propertyName$.apply("accessKeyId"));
         this.accessKeyId = ConfigMappingContext$ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(), String.class, null);
      }
      catch (RuntimeException expressionProblem$)
      {
         mappingContext.reportProblem(expressionProblem$);
      }
      nameBuilder.setLength(len$);
      try
      {
         if (nameBuilder.length() != 0)
         {
            nameBuilder.append('.');
         }
         nameBuilder.append(propertyName$.apply("secretAccessKey"));
         // Read the same way as accessKeyId; an unset key gives an Optional, not a problem report.
         this.secretAccessKey = ConfigMappingContext$ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(), String.class, null);
      }
      catch (RuntimeException expressionProblem$)
      {
         mappingContext.reportProblem(expressionProblem$);
      }
      nameBuilder.setLength(len$);
      try
      {
         if (nameBuilder.length() != 0)
         {
            nameBuilder.append('.');
         }
         nameBuilder.append(propertyName$.apply("sessionToken"));
         this.sessionToken = ConfigMappingContext$ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(), String.class, null);
      }
      catch (RuntimeException expressionProblem$)
      {
         mappingContext.reportProblem(expressionProblem$);
      }
      // The final restore returns the builder to the caller at the length it had on entry.
      nameBuilder.setLength(len$);
   }

   @Override
   public Optional accessKeyId()
   {
      return accessKeyId;
   }

   @Override
   public Optional secretAccessKey()
   {
      return secretAccessKey;
   }

   @Override
   public Optional sessionToken()
   {
      return sessionToken;
   }

   public static Map<String, String> getProperties()
   {
      return PROPERTIES;
   }

   private static final Map<String, String> PROPERTIES;

   static
   {
      // Keys are kebab-case and relative to this group; the enclosing group repeats them under the
      // static-provider prefix.
      PROPERTIES = new HashMap<String, String>(5);
      PROPERTIES.put("access-key-id", null);
      PROPERTIES.put("secret-access-key", null);
      PROPERTIES.put("session-token", null);
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      if (obj == null || getClass() != obj.getClass())
      {
         return false;
      }
      AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl other$ = (AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl) obj;
      // Each pair of Optionals is compared by value, so two objects are equal only when all three
      // match, including when both sides are empty.
      return Objects.equals(accessKeyId(), other$.accessKeyId())
            && Objects.equals(secretAccessKey(), other$.secretAccessKey())
            && Objects.equals(sessionToken(), other$.sessionToken());
   }

   @Override
   public int hashCode()
   {
      // Built from the same three fields that equals compares, so hashes stay consistent with it.
      return Objects.hash(accessKeyId, secretAccessKey, sessionToken);
   }

}
