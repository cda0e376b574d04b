/*
 * Prepares the startup banner. deploy stores the step name on the StartupContext before any work,
 * so the context names this step while deploy_0 runs. deploy_0 reads the banner runtime settings
 * from SmallRyeConfig and wraps them in a RuntimeValue for the BannerRecorder constructor. It
 * passes a fixed multi-line text to provideBannerSupplier and stores the returned supplier under
 * proxykey56 for later steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        // $quarkus$createArray() creates a new zero-length array on each call, and that array
        // becomes deploy_0's second argument.
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        // The mapping is read when the task runs, so it reflects the configuration active at
        // startup; the cast throws ClassCastException if that Config is not a SmallRyeConfig.
        BannerRuntimeConfig bannerRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(BannerRuntimeConfig.class,"quarkus.banner");
        RuntimeValue<BannerRuntimeConfig> bannerRuntimeConfigValue = new RuntimeValue(bannerRuntimeConfig);
        BannerRecorder bannerRecorder = new BannerRecorder(bannerRuntimeConfigValue);
        // The text is one literal whose rows are separated by "\n" characters, with a blank row
        // before the final line; the recorder receives it whole and the context stores only the
        // supplier it returns.
        context.putValue("proxykey56", bannerRecorder.provideBannerSupplier("                                                                                                              \n @@                                                                                                           \n   @@                                                                                                         \n    @@@@                                                                                                      \n      @@@@@                     @@             @@@     @@@@@@@@     @@@      @@@@@@@@  @@@    @@@  @@@@@@@@   \n       @@@@@@@@              @@@@             @@@@@    @@@   @@@   @@@@@    @@@@  @@@@ @@@    @@@  @@@        \n         @@@@@@@@          @@@@@             @@@ @@@   @@@   @@@  @@@ @@@  @@@@        @@@@@@@@@@  @@@@@@@    \n          @@@@@@@@@    @@@@@@@              @@@  @@@   @@@@@@@@  @@@  @@@  @@@@        @@@@@@@@@@  @@@@@@@    \n            @@@@@@@@@@@@@@@@@              @@@@@@@@@@  @@@      @@@@@@@@@@  @@@@  @@@@ @@@    @@@  @@@        \n             @@@@@@@@@@@@@@               @@@     @@@@ @@@     @@@     @@@@  @@@@@@@   @@@    @@@  @@@@@@@@   \n               @@@@@@@@@@@                                                                                    \n               @@@@@@@@@@@@               @@@@@@@     @@@@@@@   @@@          @@@     @@@@@@@   @@@   @@@@@@   \n              @@@@@@@@@@@@@@@             @@@@@@@@@  @@@@@@@@@  @@@         @@@@@    @@@@@@@@  @@@  @@@  @@@  \n            @@@@@@@@@@@@@@@@@@@           @@@   @@@ @@@    @@@  @@@        @@@ @@@   @@@  @@@  @@@   @@@@     \n          @@@@@@@@       @@@@@@@@         @@@@@@@@  @@@    @@@  @@@       @@@  @@@   @@@@@@@   @@@     @@@@   \n         @@@@@@              @@@@@@       @@@       @@@@@@@@@   @@@      @@@@@@@@@@  @@@ @@@   @@@ @@@  @@@   \n       @@@@@                   @@@@@@     @@@        @@@@@@@    @@@@@@@ @@@    @@@@  @@@  @@@  @@@  @@@@@@    \n      @@@                         @@@@                                                                        \n                                    @@@@                                                                      \n                                      @@@                                                                     \n                                         @@                                                                   \n\n                                                                                     Powered by Quarkus 3.29.4\n"));
    }
    public Object[] $quarkus$createArray() {
        // The array has length zero, so no index into it is valid.
        Object[] array = new Object[0];
        return array;
    }
}
