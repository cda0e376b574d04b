/*
 * Stands in for an application scoped RdsClientBuilder bean. Each builder method first resolves
 * the current contextual instance from the bean and context captured at construction, then
 * forwards the call with its arguments unchanged. The constructor needs a running container and a
 * bean identifier; it looks up the bean and takes the first context registered for that bean's
 * scope. No instance is stored in a field, so every call, toString included, resolves the delegate
 * again through ClientProxies. Return values, such as the builder from each fluent setter or the
 * client from build, come straight from the delegate.
 */
package software.amazon.awssdk.services.rds;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.net.URI;
import java.util.List;
import java.util.function.Consumer;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.awscore.defaultsmode.DefaultsMode;
import software.amazon.awssdk.core.SdkPlugin;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.auth.spi.scheme.AuthScheme;
import software.amazon.awssdk.identity.spi.AwsCredentialsIdentity;
import software.amazon.awssdk.identity.spi.IdentityProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.rds.auth.scheme.RdsAuthSchemeProvider;
import software.amazon.awssdk.services.rds.endpoints.RdsEndpointProvider;

public class RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy implements RdsClientBuilder, ClientProxy {

    /**
     * The bean whose contextual instance handles every call; it is fixed at construction.
     */
    private final InjectableBean<RdsClientBuilder> bean;
    /**
     * Passed to ClientProxies together with the bean on every delegate lookup.
     */
    private final InjectableContext context;

    public RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        // The raw cast assigns the looked-up bean to the typed field without checking its type
        // argument.
        this.bean = (InjectableBean) container.bean(beanId);
        // Only the first context returned for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RdsClientBuilder delegate() {
        // The delegate is looked up on every call instead of being stored in the proxy.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the resolved instance, not this proxy.
        return delegate();
    }

    public InjectableBean<RdsClientBuilder> arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // Also delegates, so printing the proxy resolves the underlying instance.
        return delegate().toString();
    }

    @Override
    public RdsClientBuilder credentialsProvider(AwsCredentialsProvider arg0) {
        RdsClientBuilder delegate = delegate();
        // Each setter returns the delegate's result rather than this proxy, so chained calls on
        // that result go to the returned object directly.
        return delegate.credentialsProvider(arg0);
    }

    @Override
    public RdsClientBuilder credentialsProvider(IdentityProvider<? extends AwsCredentialsIdentity> arg0) {
        RdsClientBuilder delegate = delegate();
        // The overload that takes an IdentityProvider is forwarded the same way as the one above.
        return delegate.credentialsProvider(arg0);
    }

    @Override
    public RdsClientBuilder defaultsMode(DefaultsMode arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.defaultsMode(arg0);
    }

    @Override
    public RdsClientBuilder dualstackEnabled(Boolean arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.dualstackEnabled(arg0);
    }

    @Override
    public RdsClientBuilder fipsEnabled(Boolean arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.fipsEnabled(arg0);
    }

    @Override
    public RdsClientBuilder region(Region arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.region(arg0);
    }

    @Override
    public RdsClientBuilder addPlugin(SdkPlugin arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.addPlugin(arg0);
    }

    @Override
    public RdsClientBuilder endpointOverride(URI arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.endpointOverride(arg0);
    }

    @Override
    public ClientOverrideConfiguration overrideConfiguration() {
        RdsClientBuilder delegate = delegate();
        // Returns the delegate's configuration as given; this proxy makes no copy.
        return delegate.overrideConfiguration();
    }

    @Override
    public RdsClientBuilder overrideConfiguration(Consumer<ClientOverrideConfiguration.Builder> arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.overrideConfiguration(arg0);
    }

    @Override
    public RdsClientBuilder overrideConfiguration(ClientOverrideConfiguration arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.overrideConfiguration(arg0);
    }

    @Override
    public List<SdkPlugin> plugins() {
        RdsClientBuilder delegate = delegate();
        // The plugin list comes back exactly as the delegate returns it.
        return delegate.plugins();
    }

    @Override
    public RdsClientBuilder putAuthScheme(AuthScheme<?> arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.putAuthScheme(arg0);
    }

    @Override
    public RdsClientBuilder httpClient(SdkHttpClient arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.httpClient(arg0);
    }

    @Override
    public RdsClientBuilder httpClientBuilder(SdkHttpClient.Builder arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.httpClientBuilder(arg0);
    }

    @Override
    public RdsClientBuilder authSchemeProvider(RdsAuthSchemeProvider arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.authSchemeProvider(arg0);
    }

    @Override
    public RdsClientBuilder endpointProvider(RdsEndpointProvider arg0) {
        RdsClientBuilder delegate = delegate();
        return delegate.endpointProvider(arg0);
    }

    @Override
    public RdsClientBuilder applyMutation(Consumer<RdsClientBuilder> arg0) {
        RdsClientBuilder delegate = delegate();
        // The consumer is passed to the delegate unchanged, and the delegate decides which builder
        // the consumer sees.
        return delegate.applyMutation(arg0);
    }

    @Override
    public RdsClient build() {
        RdsClientBuilder delegate = delegate();
        // Builds from whatever settings the delegate resolved for this call holds at that moment.
        return delegate.build();
    }
}
