/*
 * Describes to ArC a bean whose instances come from calling checkRelationalJdbc on the
 * RelationalJdbcProductionReadinessChecks bean. create gets that declaring bean through its proxy
 * and unwraps it to the real instance. It also resolves a MetaStoreManagerFactory from the first
 * inject supplier and an Instance of DatasourceOperations from the fixed second supplier, then
 * calls the method with both. get wraps create and ties the result to the parent creational
 * context when needed. Equality depends only on the fixed identifier string.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

public class RelationalJdbcProductionReadinessChecks_ProducerMethod_checkRelationalJdbc_dkCugUuXl9oqa60rIu8uVyeDHLI_Bean
        implements InjectableBean,
        Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Types are loaded through the context class loader with initialize set to false, so no static
     * initializers run here. Any failure, such as a class not found, leaves through rethrow
     * without being wrapped.
     */
    public RelationalJdbcProductionReadinessChecks_ProducerMethod_checkRelationalJdbc_dkCugUuXl9oqa60rIu8uVyeDHLI_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, cl));
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The first inject supplier is provided from outside. The second is built in place and
            // always returns the same InstanceProvider.
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Provider for the Instance<DatasourceOperations> parameter
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] {Class.forName("org.apache.polaris.persistence.relational.jdbc.DatasourceOperations", false, Thread.currentThread().getContextClassLoader())}, null), Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ProductionReadinessCheck create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring bean is obtained with a new CreationalContextImpl for this bean, not
            // with the caller's creationalContext. Unwrapping with arc_contextualInstance makes
            // checkRelationalJdbc run on the real object instead of through its proxy.
            RelationalJdbcProductionReadinessChecks declaringInstance = (RelationalJdbcProductionReadinessChecks) ((ClientProxy) declaringProvider.get(new CreationalContextImpl((Contextual) this))).arc_contextualInstance();
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each parameter gets a child of the caller's creationalContext, so any dependent
            // objects created for it are recorded under this creation.
            MetaStoreManagerFactory param1 = (MetaStoreManagerFactory) injectProvider1.get(CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1, creationalContext));
            InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            Instance param2 = (Instance) injectProvider2.get(CreationalContextImpl.child((InjectableReferenceProvider) injectProvider2, creationalContext));

            ProductionReadinessCheck result = declaringInstance.checkRelationalJdbc(param1, param2);
            return result;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged. Checked exceptions are wrapped in
            // CreationException so create can throw them without declaring them.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so it can be handed out wherever a Supplier of providers is
     * expected.
     */
    public Object get() {
        return this;
    }

    public ProductionReadinessCheck get(CreationalContext creationalContext) {
        ProductionReadinessCheck instance = create(creationalContext);
        // The context is cast to CreationalContextImpl, so any other implementation causes a
        // ClassCastException. The instance is registered with the parent only when dependents were
        // recorded during create.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public String getIdentifier() {
        return "cPnwVMvCZcQ2sBxLu-nM2SGkjVA";
    }

    public Set getTypes() {
        return types;
    }

    public InjectableBean getDeclaringBean() {
        // Each call goes back to the declaring supplier, so this always matches the bean that
        // create uses.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return RelationalJdbcProductionReadinessChecks.class;
    }

    public Class getImplementationClass() {
        return ProductionReadinessCheck.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "cPnwVMvCZcQ2sBxLu-nM2SGkjVA".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // The constant hash is shared by every instance of this class. That agrees with equals for
        // instances of this class, which all report the same identifier.
        return -298423694;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    private static RuntimeException rethrow(Throwable x) {
        // Declared to return RuntimeException so that a caller can write throw rethrow(t). The
        // call itself never returns normally.
        return sneakyThrow(x);
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so any Throwable, checked
        // ones included, is thrown exactly as it came in.
        throw (T) t;
    }
}
