/*
 * Binds the credentials-provider section of a configuration to an object: the constructor reads
 * five nested groups and one type value from a ConfigMappingContext, and the accessors return what
 * was stored. Property names are built on the context's shared StringBuilder, which holds this
 * group's prefix on entry. For each property the constructor appends a segment, reads the value,
 * and then cuts the builder back to the saved length before the next one. A read failure goes to
 * the context's problem reporter instead of being thrown, so construction finishes and the failed
 * field stays null. PROPERTIES lists every relative key below this group with its default text.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext$ObjectCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class AwsCredentialsProviderConfig$$CMImpl implements AwsCredentialsProviderConfig
{

   /**
    * The mapping constructor sets these once, in declaration order, and no setter changes them;
    * with the no-arg constructor all six stay null.
    */
   private AwsCredentialsProviderConfig$CustomCredentialsProviderConfig customProvider;
   private AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig defaultProvider;
   private AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig processProvider;
   private AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig profileProvider;
   private AwsCredentialsProviderConfig$StaticCredentialsProviderConfig staticProvider;
   private AwsCredentialsProviderType type;

   public AwsCredentialsProviderConfig$$CMImpl()
   {
   }

   /**
    * All six reads follow the same steps in a fixed order, ending with type. A change to one block
    * must keep its append, read and setLength steps together.
    */
   public AwsCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext)
   {
      // This is the same builder instance the context hands to every group, so whatever is left in
      // it after this constructor becomes the prefix the next reader sees.
      StringBuilder nameBuilder = mappingContext.getNameBuilder();
      // len$ is this group's prefix length, and restoring it after each property stops segments
      // from piling up. With prefix "x", and if propertyName$ maps to the kebab-case keys shown in
      // PROPERTIES, the result is "x.custom-provider" and then "x.default-provider", not
      // "x.custom-provider.default-provider".
      final int len$ = nameBuilder.length();
      // Maps each Java method name to the key segment that is actually looked up; the context
      // decides the naming style.
      final Function<String, String> propertyName$ = mappingContext.propertyName();
      try
      {
         // The dot is skipped when the prefix is empty, so a root-level group gives a bare key
         // such as "type" instead of ".type".
         if (nameBuilder.length() != 0)
         {
            nameBuilder.append('.');
         }
         nameBuilder.append(propertyName$.apply("customProvider"));
         // The builder still holds the full path of the group when the nested group is created.
         // The nested constructor starts by reading this same builder, so that path becomes its
         // prefix.
         this.customProvider = new ConfigMappingContext$ObjectCreator<AwsCredentialsProviderConfig$CustomCredentialsProviderConfig>(mappingContext, nameBuilder.toString()).group(AwsCredentialsProviderConfig$CustomCredentialsProviderConfig.class).get();
      }
      catch (RuntimeException expressionProblem$)
      {
         // Reporting instead of rethrowing lets the remaining properties still be read, so all
         // problems in this section can be collected in one pass; customProvider is left null.
         mappingContext.reportProblem(expressionProblem$);
      }
      // This runs on both the normal and the failed path, because the catch swallows the
      // exception, so the next key always starts from the original prefix.
      nameBuilder.setLength(len$);
      try
      {
         if (nameBuilder.length() != 0)
         {
            nameBuilder.append('.');
         }
         nameBuilder.append(propertyName$.apply("defaultProvider"));
         this.defaultProvider = new ConfigMappingContext$ObjectCreator<AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig>(mappingContext, nameBuilder.toString()).group(AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig.class).get();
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
         nameBuilder.append(propertyName$.apply("processProvider"));
         this.processProvider = new ConfigMappingContext$ObjectCreator<AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig>(mappingContext, nameBuilder.toString()).group(AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig.class).get();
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
         nameBuilder.append(propertyName$.apply("profileProvider"));
         this.profileProvider = new ConfigMappingContext$ObjectCreator<AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig>(mappingContext, nameBuilder.toString()).group(AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig.class).get();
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
         nameBuilder.append(propertyName$.apply("staticProvider"));
         this.staticProvider = new ConfigMappingContext$ObjectCreator<AwsCredentialsProviderConfig$StaticCredentialsProviderConfig>(mappingContext, nameBuilder.toString()).group(AwsCredentialsProviderConfig$StaticCredentialsProviderConfig.class).get();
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
         nameBuilder.append(propertyName$.apply("type"));
         // type is a single value rather than a group, and no explicit converter class is given
         // for AwsCredentialsProviderType.
         this.type = ConfigMappingContext$ObjectCreator.value(mappingContext, nameBuilder.toString(), AwsCredentialsProviderType.class, null);
      }
      catch (RuntimeException expressionProblem$)
      {
         mappingContext.reportProblem(expressionProblem$);
      }
      // Leaving the builder at its entry length hands it back to the caller exactly as it was
      // received.
      nameBuilder.setLength(len$);
   }

   @Override
   public AwsCredentialsProviderConfig$CustomCredentialsProviderConfig customProvider()
   {
      return customProvider;
   }

   @Override
   public AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig defaultProvider()
   {
      return defaultProvider;
   }

   @Override
   public AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig processProvider()
   {
      return processProvider;
   }

   @Override
   public AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig profileProvider()
   {
      return profileProvider;
   }

   @Override
   public AwsCredentialsProviderConfig$StaticCredentialsProviderConfig staticProvider()
   {
      return staticProvider;
   }

   @Override
   public AwsCredentialsProviderType type()
   {
      return type;
   }

   /**
    * Returns the static map itself, not a copy.
    */
   public static Map<String, String> getProperties()
   {
      return PROPERTIES;
   }

   private static final Map<String, String> PROPERTIES;

   /**
    * Keys are relative to this group and join each nested group's keys to its kebab-case prefix. A
    * null value means no default, and type falls back to "default". The nested defaults match
    * those in the nested classes' own maps.
    */
   static
   {
      PROPERTIES = new HashMap<String, String>(18);
      PROPERTIES.put("custom-provider.name", null);
      PROPERTIES.put("default-provider.async-credential-update-enabled", "false");
      PROPERTIES.put("default-provider.reuse-last-provider-enabled", "true");
      PROPERTIES.put("process-provider.async-credential-update-enabled", "false");
      PROPERTIES.put("process-provider.command", null);
      PROPERTIES.put("process-provider.command[*]", null);
      PROPERTIES.put("process-provider.credential-refresh-threshold", "15S");
      PROPERTIES.put("process-provider.process-output-limit", "1024");
      PROPERTIES.put("profile-provider.profile-name", null);
      PROPERTIES.put("static-provider.access-key-id", null);
      PROPERTIES.put("static-provider.secret-access-key", null);
      PROPERTIES.put("static-provider.session-token", null);
      PROPERTIES.put("type", "default");
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      // The getClass comparison means an instance of any subclass never equals an instance of this
      // class.
      if (obj == null || getClass() != obj.getClass())
      {
         return false;
      }
      AwsCredentialsProviderConfig$$CMImpl other$ = (AwsCredentialsProviderConfig$$CMImpl) obj;
      // Nested groups are compared with their own equals, which compare field by field, so
      // equality is by value down the whole tree.
      return Objects.equals(customProvider(), other$.customProvider())
            && Objects.equals(defaultProvider(), other$.defaultProvider())
            && Objects.equals(processProvider(), other$.processProvider())
            && Objects.equals(profileProvider(), other$.profileProvider())
            && Objects.equals(staticProvider(), other$.staticProvider())
            && Objects.equals(type(), other$.type());
   }

   @Override
   public int hashCode()
   {
      // Uses the fields directly while equals uses the accessors; because the accessors return the
      // fields unchanged, equal objects get equal hashes.
      return Objects.hash(customProvider, defaultProvider, processProvider, profileProvider, staticProvider, type);
   }

}
