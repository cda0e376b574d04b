/*
 * Reads two boolean switches from the configuration below this group's prefix:
 * asyncCredentialUpdateEnabled and reuseLastProviderEnabled. Each key goes through the shared name
 * builder, which is restored to its entry length after every key. A read failure is passed to the
 * context's problem reporter and leaves that flag false. PROPERTIES gives their default texts,
 * "false" and "true".
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext$ObjectCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl
      implements AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig
{

   /**
    * These are primitive fields, so the no-arg constructor and any failed read leave them false,
    * not null.
    */
   private boolean asyncCredentialUpdateEnabled;
   private boolean reuseLastProviderEnabled;

   public AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl()
   {
   }

   public AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext)
   {
      StringBuilder nameBuilder = mappingContext.getNameBuilder();
      final int len$ = nameBuilder.length();
      final Function<String, String> propertyName$ = mappingContext.propertyName();
      try
      {
         if (nameBuilder.length() != 0)
         {
            nameBuilder.append('.');
         }
         nameBuilder.append(propertyName$.apply("asyncCredentialUpdateEnabled"));
         // value returns a Boolean that is unboxed into the primitive field; any RuntimeException
         // from the lookup or the unboxing goes to the catch below.
         this.asyncCredentialUpdateEnabled = ConfigMappingContext$ObjectCreator.value(mappingContext, nameBuilder.toString(),
               Boolean.class, null);
      }
      catch (RuntimeException expressionProblem$)
      {
         mappingContext.reportProblem(expressionProblem$);
      }
      // Restoring the length here keeps the second key from being appended after the first.
      nameBuilder.setLength(len$);
      try
      {
         if (nameBuilder.length() != 0)
         {
            nameBuilder.append('.');
         }
         nameBuilder.append(propertyName$.apply("reuseLastProviderEnabled"));
         this.reuseLastProviderEnabled = ConfigMappingContext$ObjectCreator.value(mappingContext, nameBuilder.toString(), Boolean.class,
               null);
      }
      catch (RuntimeException expressionProblem$)
      {
         mappingContext.reportProblem(expressionProblem$);
      }
      nameBuilder.setLength(len$);
   }

   @Override
   public boolean asyncCredentialUpdateEnabled()
   {
      return this.asyncCredentialUpdateEnabled;
   }

   @Override
   public boolean reuseLastProviderEnabled()
   {
      return this.reuseLastProviderEnabled;
   }

   public static Map<String, String> getProperties()
   {
      return PROPERTIES;
   }

   private static final Map<String, String> PROPERTIES;

   static
   {
      // Keys are kebab-case and relative to this group; the enclosing group's map lists the same
      // pairs under the default-provider prefix.
      PROPERTIES = new HashMap<String, String>(3);
      PROPERTIES.put("async-credential-update-enabled", "false");
      PROPERTIES.put("reuse-last-provider-enabled", "true");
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
      AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl other$ = (AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl) obj;
      // Primitive == comparison, so no null handling is needed.
      return asyncCredentialUpdateEnabled() == other$.asyncCredentialUpdateEnabled()
            && reuseLastProviderEnabled() == other$.reuseLastProviderEnabled();
   }

   @Override
   public int hashCode()
   {
      // Objects.hash boxes both booleans; equal pairs of flags give equal hashes, which matches
      // equals.
      return Objects.hash(this.asyncCredentialUpdateEnabled, this.reuseLastProviderEnabled);
   }

}
