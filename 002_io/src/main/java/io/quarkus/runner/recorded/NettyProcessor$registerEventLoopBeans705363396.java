/*
 * Creates two event loop objects through a NettyRecorder and stores them in the shared startup
 * context, so later tasks can fetch them by key. deploy records the build step name and delegates
 * to deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$registerEventLoopBeans705363396 implements StartupTask {
    @Override
    public void deploy(StartupContext $$context) {
        $$context.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");
        deploy_0($$context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] quarkus$args) {
        NettyRecorder nettyRecorder = new NettyRecorder();
        // The loop built with 1 goes under "proxykey5" and the one built with 0 under "proxykey6",
        // so swapping the keys hands readers the other loop.
        Object eventLoop1 = nettyRecorder.createEventLoop(1);
        Object eventLoop0 = nettyRecorder.createEventLoop(0);
        context.putValue("proxykey5", eventLoop1);
        context.putValue("proxykey6", eventLoop0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
