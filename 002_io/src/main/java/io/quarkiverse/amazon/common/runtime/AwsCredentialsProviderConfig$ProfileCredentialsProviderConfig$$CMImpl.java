/*
 * Reads one optional string, profileName, from the configuration below this group's prefix and
 * keeps it as an Optional; a RuntimeException while reading goes to the context's problem reporter
 * and leaves the field null.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext$ObjectCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl
      implements AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig
{

   private Optional profileName;

   public AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl()
   {
   }

   public AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext)
   {
      StringBuilder nameBuilder = mappingContext.getNameBuilder();
      // This is the entry length of the shared builder, restored after the read so the caller gets
      // back the builder it passed in.
      final int len$ = nameBuilder.length();
      final Function<String, String> propertyName$ = mappingContext.propertyName();
      try
      {
         if (nameBuilder.length() != 0)
         {
            nameBuilder.append('.');
         }
         // The mapped form of profileName is appended, with a dot first only if a prefix is
         // present.
         nameBuilder.append(propertyName$.apply("profileName"));
         // An absent key gives an Optional instead of a problem report; no converter class is
         // named.
         this.profileName = ConfigMappingContext$ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(), String.class, null);
      }
      catch (RuntimeException expressionProblem$)
      {
         mappingContext.reportProblem(expressionProblem$);
      }
      nameBuilder.setLength(len$);
   }

   @Override
   public Optional profileName()
   {
      return profileName;
   }

   public static Map<String, String> getProperties()
   {
      return PROPERTIES;
   }

   private static final Map<String, String> PROPERTIES;

   static
   {
      PROPERTIES = new HashMap<String, String>(2);
      // Relative key, with no default text.
      PROPERTIES.put("profile-name", null);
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
      AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl other$ = (AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl) obj;
      // Compares the Optional values, so two unset profile names are equal.
      return Objects.equals(profileName(), other$.profileName());
   }

   @Override
   public int hashCode()
   {
      return Objects.hash(profileName);
   }

}
