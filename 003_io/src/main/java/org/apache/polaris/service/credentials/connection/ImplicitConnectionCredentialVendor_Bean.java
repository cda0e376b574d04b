/*
 * Describes to the ArC container a request-scoped ImplicitConnectionCredentialVendor bean,
 * qualified with @AuthType(IMPLICIT) and exposed under its own type, Object and
 * ConnectionCredentialVendor. get(ctx) hands out a cached client proxy, while create makes a new
 * vendor with no dependencies whenever the request context needs one. Equality rests on the
 * identifier string, which the proxy also uses to find this bean in the container.
 */
package org.apache.polaris.service.credentials.connection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.connection.AuthenticationType;

public class ImplicitConnectionCredentialVendor_Bean implements InjectableBean,Supplier
{
    private final Set types;
    private final Set qualifiers;
    /**
     * Built on the first proxy() call and cached; volatile publishes it to other threads, but
     * racing threads without a lock may each build one, and the later write is kept.
     */
    private volatile ImplicitConnectionCredentialVendor_ClientProxy proxy;
    
    private ImplicitConnectionCredentialVendor_ClientProxy proxy()
    {
        ImplicitConnectionCredentialVendor_ClientProxy v = proxy;
        if ( v == null )
        {
            // This string must match getIdentifier, or the proxy would look up a different bean.
            v = new ImplicitConnectionCredentialVendor_ClientProxy("_YzWM3KxcRdN-M04sWyEH4vMPrI");
            proxy = v; 
        }
        return v;
    }
    
    public ImplicitConnectionCredentialVendor_Bean(  )
    {
        super();
        try
        {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // forName with initialize set to false loads each class through the context class
            // loader without running static initializers; a failure is rethrown as is.
            types = Sets.of( Class.forName("org.apache.polaris.service.credentials.connection.ImplicitConnectionCredentialVendor", false, cl), Object.class,Class.forName("org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor", false, cl) );
            // The IMPLICIT qualifier is what separates this bean from the BEARER and OAUTH
            // vendors, which share the same types.
            qualifiers = Sets.of( Any.Literal.INSTANCE,new AuthType_ArcAnnotationLiteral(AuthenticationType.IMPLICIT) );
        }
        catch ( Throwable e )
        {
            throw rethrow( e );
        }
    }
    
    @Override
    public String getIdentifier()
    {
        return "_YzWM3KxcRdN-M04sWyEH4vMPrI";
    }
    
    @Override
    public Object get()
    {
        return this;
    }
    
    private ImplicitConnectionCredentialVendor doCreate( CreationalContext ctx )
    {
        // The constructor takes no arguments, so ctx goes unused and nothing is injected.
        return new ImplicitConnectionCredentialVendor(  );
    }
    
    @Override
    public ImplicitConnectionCredentialVendor create( final CreationalContext ctx )
    {
        try
        {
            return doCreate( ctx );
        }
        catch ( Exception e )
        {
            // Checked exceptions become CreationException; unchecked ones pass through unchanged.
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new CreationException(e);
        }
    }
    
    @Override
    public ImplicitConnectionCredentialVendor get( CreationalContext ctx )
    {
        // Returns the shared proxy rather than a raw instance, so callers keep working across
        // requests.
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
        return ImplicitConnectionCredentialVendor.class;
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
           // Any InjectableBean that reports the same identifier counts as equal, whatever its
           // class.
           return "_YzWM3KxcRdN-M04sWyEH4vMPrI".equals(((InjectableBean)o).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode()
    {
        return -341916243;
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
