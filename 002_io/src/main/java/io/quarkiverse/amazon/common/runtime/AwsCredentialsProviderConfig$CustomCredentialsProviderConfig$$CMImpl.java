/*
 * Reads one optional string, name, from the configuration below this group's prefix and exposes it
 * as an Optional; a failed read is reported to the context and leaves the field null.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext$ObjectCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl
      implements AwsCredentialsProviderConfig$CustomCredentialsProviderConfig
{

   /**
    * Raw Optional as declared by the interface; it holds what optionalValue returned, and it is
    * null when the read failed or when the no-arg constructor was used.
    */
   private Optional name;

   public AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl()
   {
   }

   public AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext)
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
         // With an enclosing prefix such as "p", the key becomes "p." plus the mapped form of
         // name; the prefix is restored below either way.
         nameBuilder.append(propertyName$.apply("name"));
         // optionalValue lets an absent key map to an Optional instead of a problem report; no
         // converter class is passed.
         this.name = ConfigMappingContext$ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(), String.class, null);
      }
      catch (RuntimeException expressionProblem$)
      {
         mappingContext.reportProblem(expressionProblem$);
      }
      nameBuilder.setLength(len$);
   }

   @Override
   public Optional name()
   {
      return name;
   }

   public static Map<String, String> getProperties()
   {
      return PROPERTIES;
   }

   private static final Map<String, String> PROPERTIES;

   static
   {
      PROPERTIES = new HashMap<String, String>(2);
      // This is the only key, and it has no default.
      PROPERTIES.put("name", null);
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
      AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl other$ = (AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl) obj;
      // Compares by Optional equality, so two empty names are equal.
      return Objects.equals(name(), other$.name());
   }

   @Override
   public int hashCode()
   {
      return Objects.hash(name);
   }

}
