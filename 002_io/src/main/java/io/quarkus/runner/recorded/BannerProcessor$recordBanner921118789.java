/*
 * Startup step that reads the banner runtime configuration under quarkus.banner, wraps it in a
 * RuntimeValue for BannerRecorder, and publishes a banner supplier built from a fixed multi-line
 * text under proxykey78. The text itself is a constant; only the configuration is read at run
 * time.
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
        // The array is empty, so deploy_0 works only from configuration and the literal below.
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext phase, Object[] args) {
        // The double cast through Object lets the Config from ConfigProvider be treated as
        // SmallRyeConfig; any other implementation makes this line throw ClassCastException.
        BannerRuntimeConfig bannerConfig = ((SmallRyeConfig) (Object) ConfigProvider
                .getConfig()).getConfigMapping(BannerRuntimeConfig.class, "quarkus.banner");

        // BannerRecorder takes its runtime configuration as a RuntimeValue, so the mapped object
        // is wrapped rather than passed directly.
        RuntimeValue<BannerRuntimeConfig> bannerConfig_ = new RuntimeValue<BannerRuntimeConfig>(
                bannerConfig);
        BannerRecorder bannerRecorder = new BannerRecorder(bannerConfig_);
        // The lines are joined with \n escapes and the string ends with a newline; an empty line
        // comes before the last, right-aligned line.
        String banner = "                                                                                                              \n @@                                                                                                           \n   @@                                                                                                         \n    @@@@                                                                                                      \n      @@@@@                     @@             @@@     @@@@@@@@     @@@      @@@@@@@@  @@@    @@@  @@@@@@@@   \n       @@@@@@@@              @@@@             @@@@@    @@@   @@@   @@@@@    @@@@  @@@@ @@@    @@@  @@@        \n         @@@@@@@@          @@@@@             @@@ @@@   @@@   @@@  @@@ @@@  @@@@        @@@@@@@@@@  @@@@@@@    \n          @@@@@@@@@    @@@@@@@              @@@  @@@   @@@@@@@@  @@@  @@@  @@@@        @@@@@@@@@@  @@@@@@@    \n            @@@@@@@@@@@@@@@@@              @@@@@@@@@@  @@@      @@@@@@@@@@  @@@@  @@@@ @@@    @@@  @@@        \n             @@@@@@@@@@@@@@               @@@     @@@@ @@@     @@@     @@@@  @@@@@@@   @@@    @@@  @@@@@@@@   \n               @@@@@@@@@@@                                                                                    \n               @@@@@@@@@@@@               @@@@@@@     @@@@@@@   @@@          @@@     @@@@@@@   @@@   @@@@@@   \n              @@@@@@@@@@@@@@@             @@@@@@@@@  @@@@@@@@@  @@@         @@@@@    @@@@@@@@  @@@  @@@  @@@  \n            @@@@@@@@@@@@@@@@@@@           @@@   @@@ @@@    @@@  @@@        @@@ @@@   @@@  @@@  @@@   @@@@     \n          @@@@@@@@       @@@@@@@@         @@@@@@@@  @@@    @@@  @@@       @@@  @@@   @@@@@@@   @@@     @@@@   \n         @@@@@@              @@@@@@       @@@       @@@@@@@@@   @@@      @@@@@@@@@@  @@@ @@@   @@@ @@@  @@@   \n       @@@@@                   @@@@@@     @@@        @@@@@@@    @@@@@@@ @@@    @@@@  @@@  @@@  @@@  @@@@@@    \n      @@@                         @@@@                                                                        \n                                    @@@@                                                                      \n                                      @@@                                                                     \n                                         @@                                                                   \n\n                                                                                     Powered by Quarkus 3.28.2\n";
        // provideBannerSupplier receives the text as it is; nothing in this step trims or
        // reformats it.
        Object provideBannerSupplierOutput = bannerRecorder
                .provideBannerSupplier(banner);
        // Stored under proxykey78 for later startup steps to read.
        phase.putValue("proxykey78", provideBannerSupplierOutput);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
