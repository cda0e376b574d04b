/*
 * Describes a synthetic CDI bean of type TaskHandlerConfiguration whose instances come from a
 * ConfigMappingCreator fed with the "polaris.tasks" prefix and the config type. The constructor
 * resolves the bean types and builds the fixed parameter map once. Each create call runs doCreate,
 * which resolves an InjectionPoint reference, bundles it with the parameters in a
 * SyntheticCreationalContextImpl, and passes that to createSynthetic. get(CreationalContext)
 * builds a new instance on every call and links it to the caller's context only when that context
 * already tracks dependent instances. Equality and hashing depend only on the fixed identifier.
 */
package org.apache.polaris.service.task;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class TaskHandlerConfiguration_1KpmE_iJkn762JzoqhM91HBs9_Y_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Types reported by getTypes: the configuration type plus Object, loaded through the thread's
     * context class loader.
     */
    private final Set types;
    private final Supplier injectionPointSupplier;
    private final Map params;

    public TaskHandlerConfiguration_1KpmE_iJkn762JzoqhM91HBs9_Y_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            InjectionPointProvider provider = new InjectionPointProvider();
            // The same provider is handed out on every get, so each doCreate call obtains its
            // InjectionPoint reference from this one InjectionPointProvider.
            this.injectionPointSupplier = new FixedValueSupplier(provider);
            // Passing false to Class.forName loads the class without running its static
            // initializers; a ClassNotFoundException is thrown on unchecked through rethrow$.
            this.types = Sets.of(new Type[]{Class.forName("org.apache.polaris.service.task.TaskHandlerConfiguration", false, classLoader), Object.class});
            HashMap paramMap = new HashMap();
            // These two entries become the bean parameters that doCreate passes to the creator
            // through the synthetic creational context.
            paramMap.put("prefix", "polaris.tasks");
            Class configClass = Class.forName("org.apache.polaris.service.task.TaskHandlerConfiguration", false, Thread.currentThread().getContextClassLoader());
            paramMap.put("type", configClass);
            this.params = paramMap;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public java.lang.String getIdentifier() {
        return "1KpmE-iJkn762JzoqhM91HBs9-Y";
    }

    public Object get() {
        return this;
    }

    private TaskHandlerConfiguration doCreate(CreationalContext paramCreationalContext) {
        try {
            HashMap injectedReferences = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            try {
                // The InjectionPoint reference is keyed by its type with null qualifiers, which is
                // the key under which the synthetic context exposes it.
                Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
                TypeAndQualifiers typeAndQualifiers = new TypeAndQualifiers(injectionPointClass, (Annotation[])null);
                Object provider = this.injectionPointSupplier.get();
                // A child of the caller's context is built and passed to the provider before the
                // reference is fetched.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, paramCreationalContext);
                Object reference = ((InjectableReferenceProvider)provider).get(childContext);
                injectedReferences.put(typeAndQualifiers, reference);
            } catch (RuntimeException e) {
                // Adds the bean identifier so a failing lookup can be traced to this bean.
                throw new RuntimeException("Error injecting synthetic injection point of bean: " + this.getIdentifier(), e);
            }

            Map beanParams = this.params;
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(paramCreationalContext, beanParams, injectedReferences);

            try {
                return this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // The message carries the identifier and the exception's toString, for example
                // "Error creating synthetic bean [<id>]: java.lang.IllegalStateException:
                // <detail>".
                StringBuilder builder = new StringBuilder();
                builder.append("Error creating synthetic bean [");
                builder.append(this.getIdentifier());
                builder.append("]: ");
                builder.append(e.toString());
                String message = builder.toString();

                throw new CreationException(message, e);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private TaskHandlerConfiguration createSynthetic(SyntheticCreationalContext paramSyntheticCreationalContext) {
        // A new creator is built for each creation, so no state carries over between calls.
        BeanCreator creator = new ConfigMappingCreator();
        return (TaskHandlerConfiguration)creator.create(paramSyntheticCreationalContext);
    }

    /**
     * Runtime exceptions pass through as they are, and checked ones are wrapped in a
     * CreationException.
     */
    public TaskHandlerConfiguration create(CreationalContext paramCreationalContext) {
        Object instance;
        try {
            instance = this.doCreate(paramCreationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }

            throw new CreationException(e);
        }

        return (TaskHandlerConfiguration)instance;
    }

    public TaskHandlerConfiguration get(CreationalContext paramCreationalContext) {
        TaskHandlerConfiguration configuration = this.create(paramCreationalContext);
        // The cast requires a CreationalContextImpl; if the context has no dependent instances,
        // the configuration is returned without being recorded in the parent.
        if (!((CreationalContextImpl)paramCreationalContext).hasDependentInstances()) {
            return configuration;
        } else {
            CreationalContextImpl.addDependencyToParent(this, configuration, paramCreationalContext);
            return configuration;
        }
    }
    
    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return TaskHandlerConfiguration.class;
    }
    
    public java.lang.Class getImplementationClass() {
        return TaskHandlerConfiguration.class;
    }
    
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Only identifiers are compared, so any InjectableBean that reports the same identifier counts
     * as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean)other;
            return "1KpmE-iJkn762JzoqhM91HBs9-Y".equals(otherBean.getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * A constant hash keeps hashing consistent with equals, which compares only the identifier.
     */
    public int hashCode() {
        return -432085141;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
