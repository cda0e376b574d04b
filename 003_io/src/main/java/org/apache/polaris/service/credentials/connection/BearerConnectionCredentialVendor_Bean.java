/*
 * Describes to the ArC container a request-scoped bean of BearerConnectionCredentialVendor,
 * qualified with @AuthType(BEARER), so a lookup with that qualifier resolves here. Injection
 * points get one cached client proxy from get(ctx), while create builds a real vendor whenever the
 * request context needs one, passing in the UserSecretsManager taken from the injected provider
 * supplier. The proxy finds this bean again by the identifier string, which also decides equality.
 */
package org.apache.polaris.service.credentials.connection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.connection.AuthenticationType;
import org.apache.polaris.core.secrets.UserSecretsManager;

public class BearerConnectionCredentialVendor_Bean implements InjectableBean,Supplier
{
    private final Set types;
    private final Set qualifiers;
    /**
     * Filled on the first proxy() call; volatile, so other threads see it fully built. There is no
     * lock, so racing threads may each build one and the later write is kept.
     */
    private volatile BearerConnectionCredentialVendor_ClientProxy proxy;
    /**
     * Yields the provider of the UserSecretsManager dependency; it is read on each create, not in
     * the constructor.
     */
    private final Supplier injectProviderSupplier;
    
    private BearerConnectionCredentialVendor_ClientProxy proxy()
    {
        BearerConnectionCredentialVendor_ClientProxy v = proxy;
        if ( v == null )
        {
            // The identifier given to the proxy must equal getIdentifier, because the proxy looks
            // this bean up by it.
            v = new BearerConnectionCredentialVendor_ClientProxy("DQiAh-frAyL1kbcHmo2UZpjpY74");
            proxy = v; 
        }
        return v;
    }
    
    public BearerConnectionCredentialVendor_Bean( Supplier injectProviderSupplier )
    {
        super();
        try
        {
            // Classes are loaded through the context class loader without running static
            // initializers; any failure, checked or not, leaves the constructor unwrapped by way
            // of rethrow.
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            types = Sets.of( Class.forName("org.apache.polaris.service.credentials.connection.BearerConnectionCredentialVendor", false, cl), Object.class,Class.forName("org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor", false, cl) );
            // The @AuthType(BEARER) literal is what lets a qualified lookup pick this bean rather
            // than the IMPLICIT or OAUTH vendor beans.
            qualifiers = Sets.of( Any.Literal.INSTANCE,new AuthType_ArcAnnotationLiteral(AuthenticationType.BEARER) );
        }
        catch ( Throwable e )
        {
            throw rethrow( e );
        }
    }
    
    @Override
    public String getIdentifier()
    {
        return "DQiAh-frAyL1kbcHmo2UZpjpY74";
    }
    
    @Override
    public Object get()
    {
        return this;
    }
    
    private BearerConnectionCredentialVendor doCreate( CreationalContext ctx )
    {
        final InjectableReferenceProvider provider
             = (InjectableReferenceProvider) injectProviderSupplier.get();
        // The child context registers the dependency under ctx, so its lifecycle follows the
        // vendor's.
        final CreationalContext childContext = CreationalContextImpl.child( provider, ctx );
        return new BearerConnectionCredentialVendor( (UserSecretsManager)provider.get( childContext ) );
    }
    
    @Override
    public BearerConnectionCredentialVendor create( final CreationalContext ctx )
    {
        try
        {
            return doCreate( ctx );
        }
        catch ( Exception e )
        {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new CreationException(e);
        }
    }
    
    @Override
    public BearerConnectionCredentialVendor get( CreationalContext ctx )
    {
        // Hands out the client proxy, not a new vendor; each call on it reaches the instance of
        // the current request.
        return proxy();
    }
    
    @Override
    public Set getTypes()
    {
        return types;
    }
    
    @Override
    public Class getScope()
    {
        return RequestScoped.class;
    }
    
    @Override
    public Set getQualifiers()
    {
        return qualifiers;
    }
    
    @Override
    public boolean hasPriority()
    {
        return true;
    }
    
    @Override
    public int getPriority()
    {
        return 100;
    }
    
    @Override
    public Class getBeanClass()
    {
        return BearerConnectionCredentialVendor.class;
    }
    
    @Override
    public boolean isSuppressed()
    {
        return false;
    }
    
    @Override
    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        if ( o == null )
        {
            return false;
        }
        if ( o instanceof InjectableBean )
        {
           // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
           return "DQiAh-frAyL1kbcHmo2UZpjpY74".equals(((InjectableBean)o).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode()
    {
        return -381706374;
    }
    
    @Override
    public String toString()
    {
        return Beans.toString( this );
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }
}
