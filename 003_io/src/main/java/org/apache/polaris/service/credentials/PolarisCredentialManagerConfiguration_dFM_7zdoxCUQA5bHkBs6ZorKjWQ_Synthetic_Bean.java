/*
 * Supplies PolarisCredentialManagerConfiguration as a synthetic bean. Each create builds a new
 * mapping object through ConfigMappingCreator, which receives params naming the prefix
 * "polaris.credential-manager" and the mapping interface. Before that, doCreate resolves the
 * current InjectionPoint and stores it in a reference map, so the creator can read the point being
 * injected. get creates a new instance on every call and, when the context has dependents, links
 * that instance to the parent context.
 */
package org.apache.polaris.service.credentials;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class PolarisCredentialManagerConfiguration_dFM_7zdoxCUQA5bHkBs6ZorKjWQ_Synthetic_Bean implements InjectableBean<PolarisCredentialManagerConfiguration>, Supplier<Object> {
    private final Set types;
    private final Supplier injectProviderSupplier1;
    /**
     * The creator reads these entries through the SyntheticCreationalContext built in doCreate.
     */
    private final Map<String, Object> params;

    public PolarisCredentialManagerConfiguration_dFM_7zdoxCUQA5bHkBs6ZorKjWQ_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
            this.injectProviderSupplier1 = (Supplier) new FixedValueSupplier(injectionPointProvider);
            Object[] beanTypes = new Object[2];
            beanTypes[0] = Class.forName("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration", false, contextClassLoader);
            beanTypes[1] = Object.class;
            this.types = Sets.of(beanTypes);
            HashMap paramMap = new HashMap();
            // With this prefix, the setting polaris.credential-manager.type feeds type() on the
            // mapping object.
            paramMap.put("prefix", "polaris.credential-manager");
            Class mappingClass = Class.forName("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration", false, Thread.currentThread().getContextClassLoader());
            // The mapping interface itself is passed as a value, under the key "type".
            paramMap.put("type", (Object)mappingClass);
            this.params = (Map<String, Object>)paramMap;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getIdentifier() {
        return "dFM_7zdoxCUQA5bHkBs6ZorKjWQ";
    }

    public Object get() {
        return this;
    }

    private PolarisCredentialManagerConfiguration doCreate(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            try {
                Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, contextClassLoader);
                // The map key pairs the InjectionPoint type with null qualifiers; the creator must
                // look up the reference under the same type and qualifiers to find it.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers((Type)injectionPointClass, null);
                Supplier providerSupplier = this.injectProviderSupplier1;
                InjectableReferenceProvider provider = (InjectableReferenceProvider)providerSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                Object injectionPoint = provider.get(childContext);
                injectedReferences.put(typeAndQualifiers, injectionPoint);
            } catch (RuntimeException e) {
                // Runtime failures while resolving the injection point are wrapped in a
                // RuntimeException whose message names this bean's identifier.
                throw rethrow$(new RuntimeException("Error injecting synthetic injection point of bean: dFM_7zdoxCUQA5bHkBs6ZorKjWQ", e));
            }

            Map params = this.params;
            Map references = (Map)injectedReferences;
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, params, references);


            try {
                return this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                // The message reads "Error creating synthetic bean [" plus the identifier, then
                // "]: " and e.toString(). An IllegalStateException("boom") gives "...]:
                // java.lang.IllegalStateException: boom".
                StringBuilder builder = new StringBuilder();
                String part = "Error creating synthetic bean [";
                builder = builder.append(part);
                part = "dFM_7zdoxCUQA5bHkBs6ZorKjWQ";
                builder = builder.append(part).append("]: ").append(e.toString());
                part = builder.toString();
                throw (Throwable) (Object) (new CreationException(part, e));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private PolarisCredentialManagerConfiguration createSynthetic(SyntheticCreationalContext context) {
        // A new ConfigMappingCreator is made on each call, so no creator state carries over
        // between creations.
        return (PolarisCredentialManagerConfiguration) ((BeanCreator) new ConfigMappingCreator()).create(context);
    }

    /**
     * Runtime exceptions pass through unchanged; checked exceptions are wrapped in
     * CreationException.
     */
    public PolarisCredentialManagerConfiguration create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (Throwable) e;
                } else {
                    throw (Throwable) (Object) (new CreationException((Throwable) e));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public PolarisCredentialManagerConfiguration get(CreationalContext context) {
        PolarisCredentialManagerConfiguration configuration = this.create(context);
        // Casts the context to CreationalContextImpl, so any other CreationalContext
        // implementation throws ClassCastException here.
        boolean hasDependents = ((CreationalContextImpl) context).hasDependentInstances();
        if (hasDependents) {
            // Only when the context has dependent instances is the new configuration recorded with
            // the parent, keeping it tied to that context's lifecycle.
            CreationalContextImpl.addDependencyToParent(this, configuration, context);
        }
        return configuration;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return PolarisCredentialManagerConfiguration.class;
    }

    public Class getImplementationClass() {
        // Returns the mapping interface itself, the same class getBeanClass reports.
        return PolarisCredentialManagerConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        // Marks this bean as synthetic: it is defined by this class rather than found on a scanned
        // bean class.
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    // Two beans are equal exactly when the other is an InjectableBean reporting
                    // this same identifier string.
                    return "dFM_7zdoxCUQA5bHkBs6ZorKjWQ".equals(((InjectableBean) other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A fixed constant, independent of any field.
        return -1201476551;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Lets the checked exceptions thrown above escape without a throws clause; callers write
        // throw rethrow$(...) so the compiler sees the method end there.
        throw (T)thrown;
    }
}
