/*
 * Stands in for the application-scoped RdsClientBuilder bean by implementing the builder interface
 * and forwarding each call to the current contextual instance. The constructor resolves the bean
 * by identifier from the Arc container and keeps the first context registered for the bean's
 * scope. Every forwarded method then asks ClientProxies.getApplicationScopedDelegate for the
 * instance and calls the same method on it. All holders of the proxy therefore share one builder's
 * state.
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
import software.amazon.awssdk.awscore.client.builder.AwsClientBuilder;
import software.amazon.awssdk.awscore.defaultsmode.DefaultsMode;
import software.amazon.awssdk.core.SdkPlugin;
import software.amazon.awssdk.core.client.builder.SdkClientBuilder;
import software.amazon.awssdk.core.client.builder.SdkSyncClientBuilder;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.auth.spi.scheme.AuthScheme;
import software.amazon.awssdk.identity.spi.IdentityProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.rds.auth.scheme.RdsAuthSchemeProvider;
import software.amazon.awssdk.services.rds.endpoints.RdsEndpointProvider;
import software.amazon.awssdk.utils.builder.SdkBuilder;

public class RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy implements ClientProxy, RdsClientBuilder {
    /**
     * The bean that this proxy resolves; it is also returned by arc_bean.
     */
    private final InjectableBean bean;
    /**
     * The context for the bean's scope, from which each delegate lookup is made.
     */
    private final InjectableContext context;

    /**
     * Needs a running container: bean(beanId) must find the bean, and its scope must have at least
     * one registered context, since get(0) takes the first one.
     */
    public RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RdsClientBuilder arc$delegate() {
        // No instance is cached in the proxy; each call looks the delegate up afresh in the stored
        // context.
        InjectableBean bean = this.bean;
        return (RdsClientBuilder) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives access to the real builder behind the proxy.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public RdsBaseClientBuilder authSchemeProvider(RdsAuthSchemeProvider authSchemeProvider) {
        // Fluent setters return whatever the delegate returns, so a call chain begun on the proxy
        // continues on that returned builder rather than on the proxy.
        return arc$delegate().authSchemeProvider(authSchemeProvider);
    }

    @Override
    public SdkClientBuilder addPlugin(SdkPlugin plugin) {
        return arc$delegate().addPlugin(plugin);
    }

    @Override
    public SdkClientBuilder overrideConfiguration(ClientOverrideConfiguration clientOverrideConfiguration) {
        return arc$delegate().overrideConfiguration(clientOverrideConfiguration);
    }

    @Override
    public SdkSyncClientBuilder httpClient(SdkHttpClient sdkHttpClient) {
        return arc$delegate().httpClient(sdkHttpClient);
    }

    @Override
    public AwsClientBuilder dualstackEnabled(Boolean dualstackEnabled) {
        return arc$delegate().dualstackEnabled(dualstackEnabled);
    }

    @Override
    public SdkClientBuilder overrideConfiguration(Consumer consumer) {
        return arc$delegate().overrideConfiguration(consumer);
    }

    @Override
    public SdkClientBuilder putAuthScheme(AuthScheme authScheme) {
        return arc$delegate().putAuthScheme(authScheme);
    }

    @Override
    public ClientOverrideConfiguration overrideConfiguration() {
        return arc$delegate().overrideConfiguration();
    }

    @Override
    public AwsClientBuilder credentialsProvider(AwsCredentialsProvider awsCredentialsProvider) {
        return arc$delegate().credentialsProvider(awsCredentialsProvider);
    }

    @Override
    public Object build() {
        // Builds from the shared application-scoped builder, so the result reflects settings
        // applied earlier through any reference to this proxy.
        return arc$delegate().build();
    }

    @Override
    public List<SdkPlugin> plugins() {
        // The plugin list comes from the delegate, so plugins added through addPlugin are read
        // back from the same shared builder.
        return arc$delegate().plugins();
    }

    @Override
    public AwsClientBuilder credentialsProvider(IdentityProvider identityProvider) {
        return arc$delegate().credentialsProvider(identityProvider);
    }

    @Override
    public SdkSyncClientBuilder httpClientBuilder(SdkHttpClient.Builder builder) {
        return arc$delegate().httpClientBuilder(builder);
    }

    @Override
    public AwsClientBuilder fipsEnabled(Boolean fipsEnabled) {
        return arc$delegate().fipsEnabled(fipsEnabled);
    }

    @Override
    public AwsClientBuilder defaultsMode(DefaultsMode defaultsMode) {
        return arc$delegate().defaultsMode(defaultsMode);
    }

    @Override
    public SdkBuilder applyMutation(Consumer consumer) {
        return arc$delegate().applyMutation(consumer);
    }

    @Override
    public RdsBaseClientBuilder endpointProvider(RdsEndpointProvider endpointProvider) {
        return arc$delegate().endpointProvider(endpointProvider);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy performs a delegate lookup.
        return arc$delegate().toString();
    }

    @Override
    public SdkClientBuilder endpointOverride(URI uri) {
        return arc$delegate().endpointOverride(uri);
    }

    @Override
    public AwsClientBuilder region(Region region) {
        // Sets the region on the shared builder and returns the delegate's result, not the proxy.
        return arc$delegate().region(region);
    }
}
