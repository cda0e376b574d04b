/*
 * Creates two event loop values through NettyRecorder: argument 1 goes under proxykey8 and
 * argument 0 under proxykey9, for later tasks to read from the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$registerEventLoopBeans705363396 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        NettyRecorder recorder = new NettyRecorder();
        context.putValue("proxykey8",recorder.createEventLoop(1));
        context.putValue("proxykey9",recorder.createEventLoop(0));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
