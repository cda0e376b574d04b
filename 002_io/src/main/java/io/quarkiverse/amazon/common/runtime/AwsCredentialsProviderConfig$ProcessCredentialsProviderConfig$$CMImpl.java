/*
 * Reads the settings for a process-based credentials provider: a boolean flag, an optional list of
 * command strings, a Duration threshold and a MemorySize output limit. The constructor handles
 * them one at a time on the context's shared name builder. It appends each key to the prefix found
 * on entry and cuts back to that length afterwards. Any RuntimeException goes to the context's
 * problem reporter, so the later keys are still read. Duration and MemorySize go through explicit
 * Quarkus converter classes, while the other two pass no converter class. PROPERTIES records each
 * relative key with its default text.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext$ObjectCreator;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl
      implements AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig
{

   private boolean asyncCredentialUpdateEnabled;
   /**
    * Raw Optional that wraps a List of String when command is set; it is null when the read failed
    * or the no-arg constructor ran.
    */
   private Optional command;
   private Duration credentialRefreshThreshold;
   private MemorySize processOutputLimit;

   public AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl()
   {
   }

   public AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext)
   {
      StringBuilder nameBuilder = mappingContext.getNameBuilder();
      // Saved once and reused after all four keys, so every key is built from the same prefix.
      final int len$ = nameBuilder.length();
      final Function<String, String> propertyName$ = mappingContext.propertyName();
      try
      {
         if (nameBuilder.length() != 0)
         {
            nameBuilder.append('.');
         }
         nameBuilder.append(propertyName$.apply("asyncCredentialUpdateEnabled"));
         this.asyncCredentialUpdateEnabled = ConfigMappingContext$ObjectCreator.value(mappingContext, nameBuilder.toString(),
               Boolean.class, null);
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
         nameBuilder.append(propertyName$.apply("command"));
         // optionalValues reads a multi-valued key into a collection, and the last argument picks
         // List as its type; an absent key gives an Optional rather than a reported problem.
         this.command = ConfigMappingContext$ObjectCreator.optionalValues(mappingContext, nameBuilder.toString(), String.class, null,
               List.class);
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
         nameBuilder.append(propertyName$.apply("credentialRefreshThreshold"));
         // DurationConverter turns the configured text, by default "15S", into a Duration. If it
         // throws a RuntimeException, the catch reports it and the field stays null.
         this.credentialRefreshThreshold = ConfigMappingContext$ObjectCreator.value(mappingContext, nameBuilder.toString(), Duration.class,
               DurationConverter.class);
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
         nameBuilder.append(propertyName$.apply("processOutputLimit"));
         // MemorySizeConverter parses the text, by default "1024", into a MemorySize; a failure is
         // reported in the same way.
         this.processOutputLimit = ConfigMappingContext$ObjectCreator.value(mappingContext, nameBuilder.toString(), MemorySize.class,
               MemorySizeConverter.class);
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
   public Optional command()
   {
      return this.command;
   }

   @Override
   public Duration credentialRefreshThreshold()
   {
      return this.credentialRefreshThreshold;
   }

   @Override
   public MemorySize processOutputLimit()
   {
      return this.processOutputLimit;
   }

   public static Map<String, String> getProperties()
   {
      return PROPERTIES;
   }

   private static final Map<String, String> PROPERTIES;

   static
   {
      PROPERTIES = new HashMap<String, String>(7);
      PROPERTIES.put("async-credential-update-enabled", "false");
      PROPERTIES.put("command", null);
      // command[*] is the indexed element form of the command key; both forms are listed, with no
      // default.
      PROPERTIES.put("command[*]", null);
      PROPERTIES.put("credential-refresh-threshold", "15S");
      PROPERTIES.put("process-output-limit", "1024");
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
      AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl other$ = (AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl) obj;
      // The flag is compared with == and the three object fields with Objects.equals, so two empty
      // commands compare equal, and Duration and MemorySize use their own equals.
      return asyncCredentialUpdateEnabled() == other$.asyncCredentialUpdateEnabled()
            && Objects.equals(command(), other$.command())
            && Objects.equals(credentialRefreshThreshold(), other$.credentialRefreshThreshold())
            && Objects.equals(processOutputLimit(), other$.processOutputLimit());
   }

   @Override
   public int hashCode()
   {
      // Hashes the same four fields that equals compares, so the hash stays consistent with it.
      return Objects.hash(this.asyncCredentialUpdateEnabled, this.command, this.credentialRefreshThreshold,
            this.processOutputLimit);
   }

}
