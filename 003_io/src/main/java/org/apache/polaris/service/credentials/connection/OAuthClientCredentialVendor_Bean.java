/*
 * Describes to the ArC container a request-scoped OAuthClientCredentialVendor bean, qualified with
 * @AuthType(OAUTH) and exposed under its own type, Object and ConnectionCredentialVendor.
 * Injection points get one cached client proxy from get(ctx); create builds the real vendor per
 * request context and hands it a UserSecretsManager obtained from the injected provider supplier.
 * Equality follows the identifier string, which the proxy also uses to find this bean.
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

public class OAuthClientCredentialVendor_Bean implements InjectableBean,Supplier
{
    private final Set types;
    private final Set qualifiers;
    /**
     * Set on the first proxy() call; volatile makes a built proxy visible to other threads, though
     * unlocked racing threads may each build one, and the later write is kept.
     */
    private volatile OAuthClientCredentialVendor_ClientProxy proxy;
    /**
     * Supplies the provider for the UserSecretsManager dependency; it is read on every create.
     */
    private final Supplier injectProviderSupplier;
    
    private OAuthClientCredentialVendor_ClientProxy proxy()
    {
        OAuthClientCredentialVendor_ClientProxy v = proxy;
        if ( v == null )
        {
            // Must equal getIdentifier, because the proxy finds this bean in the container by this
            // string.
            v = new OAuthClientCredentialVendor_ClientProxy("89bXBCc7HL2NuYbbN6c-K3w1Pup");
            proxy = v; 
        }
        return v;
    }
    
    public OAuthClientCredentialVendor_Bean( Supplier injectProviderSupplier )
    {
        super();
        try
        {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // Order inside Sets.of does not matter for set membership; the OAUTH qualifier is what
            // routes OAuth lookups here.
            types = Sets.of( Object.class,Class.forName("org.apache.polaris.service.credentials.connection.OAuthClientCredentialVendor", false, cl),Class.forName("org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor", false, cl) );
            qualifiers = Sets.of( new AuthType_ArcAnnotationLiteral(AuthenticationType.OAUTH),Any.Literal.INSTANCE );
        }
        catch ( Throwable e )
        {
            throw rethrow( e );
        }
    }
    
    @Override
    public String getIdentifier()
    {
        return "89bXBCc7HL2NuYbbN6c-K3w1Pup";
    }
    
    @Override
    public Object get()
    {
        return this;
    }
    
    private OAuthClientCredentialVendor doCreate( CreationalContext ctx )
    {
        final InjectableReferenceProvider provider
             = (InjectableReferenceProvider) injectProviderSupplier.get();
        // The child context registers the dependency under ctx, so its lifecycle follows the
        // vendor's.
        final CreationalContext childContext = CreationalContextImpl.child( provider, ctx );
        return new OAuthClientCredentialVendor( (UserSecretsManager)provider.get( childContext ) );
    }
    
    @Override
    public OAuthClientCredentialVendor create( final CreationalContext ctx )
    {
        try
        {
            return doCreate( ctx );
        }
        catch ( Exception e )
        {
            // Unchecked exceptions pass through; checked ones are wrapped in CreationException.
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new CreationException(e);
        }
    }
    
    @Override
    public OAuthClientCredentialVendor get( CreationalContext ctx )
    {
        // Gives out the proxy, never a fresh vendor; calls on it reach the current request's
        // instance.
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
        return OAuthClientCredentialVendor.class;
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
           // Equal to any InjectableBean that reports this identifier, whatever its class.
           return "89bXBCc7HL2NuYbbN6c-K3w1Pup".equals(((InjectableBean)o).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode()
    {
        return 1264460774;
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
