/*
 * Fills one caller-supplied map with bean objects, each stored under an opaque string key, across
 * ten static methods, addBeans0 through addBeans9. Many entries are built with no arguments. The
 * others receive, as constructor arguments, values fetched back from the same map and cast to
 * Supplier, so the map is also where later beans find the beans they depend on. Those fetches run
 * at the moment of each put, so the methods must be called in ascending order and each method's
 * puts must stay in their written order; a key read before it is put yields null. Four keys are
 * instead passed as MapValueSupplier objects built from the map and the key, which lets an entry
 * name a bean that a later method adds.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.impl.MapValueSupplier;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds only static package-private methods and declares no fields, so the only shared state is
 * the map the caller passes in. All ten methods must receive the same map instance: the lookups in
 * addBeans1 and later expect entries that earlier methods put, and a fresh map would hand null
 * suppliers to those constructors.
 */
public final class Default_ComponentsProvider_addBeans0 {

    /**
     * First batch. Every constructor here takes no arguments, so this method reads nothing from
     * the map and depends on no other method. Many later methods do read keys put here, so it has
     * to run first. The map is a raw Map, so nothing checks key or value types at compile time,
     * and a null map fails with NullPointerException at the first put.
     */
    static void addBeans0(Map beans) {
        // Keys are compared by exact string equality. A dependent entry elsewhere must quote the
        // same string character for character, because a mismatched key makes beans.get return
        // null and the dependent silently receives a null supplier instead of failing here.
        beans.put("-BpwINtr4tgFNAJlm95WWFR1E-k",
                new org.apache.polaris.extension.auth.opa.OpaProductionReadinessChecks_Bean());
        // This ActivateRequestContextInterceptor_Bean entry is read again only as the twelfth and
        // last argument of TaskExecutorImpl_Bean in addBeans7. Removing or renaming it here would
        // not fail until that constructor received null.
        beans.put("-izzC7Wup2jfW0cUBTX5yNIM5Ao",
                new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
        // The storage configuration stored under this key is fetched by four later constructors:
        // the sdkHttpClient producer in addBeans5, the stsClientsPool producer in addBeans6,
        // PolarisStorageIntegrationProviderImpl_Bean in addBeans7 and DefaultFileIOFactory_Bean in
        // addBeans9. All four receive the single object put here.
        beans.put("-yQ-5UBKLUtgw5Kkr5pxEymETJw",
                new org.apache.polaris.service.storage.StorageConfiguration__yQ_5UBKLUtgw5Kkr5pxEymETJw_Synthetic_Bean());
        beans.put("08ePW0upGeCVvTAFg8pGlgAnTDE",
                new org.apache.polaris.service.logging.LoggingConfiguration_08ePW0upGeCVvTAFg8pGlgAnTDE_Synthetic_Bean());
        // The event listener configuration under this key is passed to three later entries:
        // DefaultEventSanitizer_Bean in addBeans1, the eventListenerExecutor producer in addBeans5
        // and PolarisEventListeners_Bean in addBeans6.
        beans.put("0WEqqs3AGejoKVccLvYThyk0koY",
                new org.apache.polaris.service.events.PolarisEventListenerConfiguration_0WEqqs3AGejoKVccLvYThyk0koY_Synthetic_Bean());
        // VertxProducer_Bean is the declaring bean for the mutiny producer in addBeans3 and the
        // eventbus producer in addBeans4. Each of them takes this entry as its first argument and
        // the Vertx synthetic bean from addBeans2 as its second.
        beans.put("0wi88W9XZ3x1f4JVI9ZRjPmtA1I",
                new io.quarkus.vertx.runtime.VertxProducer_Bean());
        beans.put("1KpmE-iJkn762JzoqhM91HBs9-Y",
                new org.apache.polaris.service.task.TaskHandlerConfiguration_1KpmE_iJkn762JzoqhM91HBs9_Y_Synthetic_Bean());
        beans.put("1wlcXMC8-3ryueK2Bb6WnF-Tn38",
                new software.amazon.awssdk.services.rds.RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_Bean());
        beans.put("2bpXV0XGs8WsQSNjb4oduPNcqPw",
                new org.apache.polaris.service.metrics.MetricsConfiguration_2bpXV0XGs8WsQSNjb4oduPNcqPw_Synthetic_Bean());
        beans.put("2mfqoMdjU0Ow1yDrYo8fKkzx32A",
                new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean());
        beans.put("3DoEI3dxZ95EhdQvf0Yga75T4aU",
                new org.apache.polaris.service.lineage.NoOpOpenLineageIngestProvider_Bean());
        beans.put("3y4D59mcZzSk03CmQVSVWahDeEU",
                new org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig_3y4D59mcZzSk03CmQVSVWahDeEU_Synthetic_Bean());
        beans.put("45amFsmjYOWmkiZNzau51qXx5aw",
                new io.quarkus.tls.TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean());
        beans.put("4Hj6obkdbZzMNpKqDuQRN42cOWQ",
                new io.quarkus.vertx.http.runtime.VertxHttpConfig_4Hj6obkdbZzMNpKqDuQRN42cOWQ_Synthetic_Bean());
        beans.put("4YOWNGXavE5mTaTksCmb6bdacVU",
                new org.apache.polaris.service.catalog.io.FileIOConfiguration_4YOWNGXavE5mTaTksCmb6bdacVU_Synthetic_Bean());
        beans.put("4rTCfpWN1mHpzN9-KMdEssXbBbI",
                new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor_Bean());
        beans.put("6J1_XkTYjwZPMvQL5MFYfXK6fiw",
                new io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig_6J1_XkTYjwZPMvQL5MFYfXK6fiw_Synthetic_Bean());
        // The transaction manager configuration put here is read twice more: as the fifth of nine
        // arguments to DataSources_Bean in addBeans6 and as the last argument of
        // RequestScopedTransaction_Bean in addBeans9.
        beans.put("6T4op1mTgWV7pbWPXKE1Nd_ssFg",
                new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean());
        beans.put("6pbdW08oIejFc5JPX3JB1WHoBA0",
                new org.apache.polaris.service.identity.ServiceIdentityConfiguration_6pbdW08oIejFc5JPX3JB1WHoBA0_Synthetic_Bean());
        beans.put("7CdlftOjU7bn-NS0rAbXVTF2YfA",
                new io.quarkus.jackson.runtime.JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean());
        beans.put("7rGXYxaG16KOSyWRrNOnMwFRR1E",
                new io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_Bean());
        beans.put("88n7n1XxR2e8IyhgH2IlkO5EWxw",
                new org.apache.polaris.service.config.ReservedProperties_88n7n1XxR2e8IyhgH2IlkO5EWxw_Synthetic_Bean());
        beans.put("8sUBW77j05ZkJQ-41BlGlCO8EKA",
                new io.opentelemetry.api.OpenTelemetry_8sUBW77j05ZkJQ_41BlGlCO8EKA_Synthetic_Bean());
        // PolarisPrincipalHolder_Bean under this key is read by its own get producer, the first
        // put of addBeans6, and by TaskExecutorImpl_Bean in addBeans7. The two therefore share one
        // holder object.
        beans.put("9XaKfTrVuBDSpAgwetwbQUCrr7Q",
                new org.apache.polaris.service.context.catalog.PolarisPrincipalHolder_Bean());
        beans.put("9aNE9ki-VYwJxfZEHAF8dOeVZt4",
                new io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider_Bean());
        beans.put("B-JJ59eF42t3CE4BoogZCZgbLTg",
                new io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider_Bean());
        beans.put("BKz9U02zAnu1vWzxONpp53_UAA0",
                new io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl_Bean());
        beans.put("C6-7XHd8gPhIhQUPRwDwR_jmw20",
                new org.apache.polaris.service.persistence.PersistenceConfiguration_C6_7XHd8gPhIhQUPRwDwR_jmw20_Synthetic_Bean());
        // The SecurityConstrainer synthetic bean under this key is the only argument of
        // SecurityHandler_Bean, which addBeans1 builds by fetching this exact key.
        beans.put("CNcitsIa7TVik3tC6QawuYa-MBo",
                new io.quarkus.security.runtime.interceptor.SecurityConstrainer_CNcitsIa7TVik3tC6QawuYa_MBo_Synthetic_Bean());
        // AgroalDataSourceSupport is the ninth and last supplier handed to DataSources_Bean in
        // addBeans6. That entry reads keys from five different methods, so it cannot be moved
        // ahead of any of them.
        beans.put("D4I55AtoU7isGDx1xOAy09Tf9_I",
                new io.quarkus.agroal.runtime.AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean());
    }

    /**
     * Second batch, and the first method that reads the map. It fetches entries from addBeans0,
     * such as the TracerProducer_Bean key for the tracer producer, and entries put earlier in this
     * same method, such as the exemplar sampler provider read by the last put here. Calling it
     * before addBeans0 would pass null suppliers to those constructors.
     */
    static void addBeans1(Map beans) {
        // Producer-method entries share one shape: their first argument is the supplier of the
        // bean that declares the producer, fetched by that bean's key. The cast accepts a null
        // from a missing key without complaint, but it throws ClassCastException right here if the
        // stored object does not implement Supplier.
        beans.put("DkgXhikfWCeddfpL_VHMiwtVNp8",
                new io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getTracer_cXXAM89YGaxbK1A4AfAsebezoh8_Bean(((Supplier) (beans.get("7rGXYxaG16KOSyWRrNOnMwFRR1E")))));
        beans.put("DypywbIrcTk9-z83-4c10SUmiBw",
                new org.apache.polaris.persistence.nosql.api.cache.CacheConfig_DypywbIrcTk9_z83_4c10SUmiBw_Synthetic_Bean());
        beans.put("E-7PDNVyCHnNv-GDqyEHxpb5pGA",
                new org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration_E_7PDNVyCHnNv_GDqyEHxpb5pGA_Synthetic_Bean());
        beans.put("E-7hdV3ccrbRlFEg_4KrSowL3_k",
                new io.quarkus.mongodb.runtime.MongoClientSupport_E_7hdV3ccrbRlFEg_4KrSowL3_k_Synthetic_Bean());
        // SecurityHandler_Bean depends on the SecurityConstrainer key from addBeans0.
        // SecurityHandler_Bean is itself fetched later as the second argument of
        // RolesAllowedInterceptor_Bean in addBeans4.
        beans.put("EBOMi-Sr8Gjj3pusBE-vebZPSCI",
                new io.quarkus.security.runtime.interceptor.SecurityHandler_Bean(((Supplier) (beans.get("CNcitsIa7TVik3tC6QawuYa-MBo")))));
        beans.put("GjJOvwEfKgScVBFQevWC7Cz9J7g",
                new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        beans.put("GmZEhoO7TWfgjaVOAj3fHO9IsnA",
                new io.smallrye.context.SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean());
        // MonotonicClockImpl_Bean is read by four addBeans8 entries: NodeManagementImpl_Bean,
        // RealmManagementImpl_Bean, RealmPersistence_Bean and PersistenceProducers_Bean. All four
        // share this one clock object.
        beans.put("HE1YSQhUxbOoFUASscLhupxJLGQ",
                new org.apache.polaris.ids.impl.MonotonicClockImpl_Bean());
        beans.put("HN8wf9zIYrHD2bdAWSc5pbTevOU",
                new org.apache.polaris.persistence.relational.jdbc.RelationalJdbcProductionReadinessChecks_Bean());
        beans.put("HpCIcTXHmwYfGnkFXSdJ1D_h87E",
                new org.apache.polaris.nosql.async.AsyncConfiguration_HpCIcTXHmwYfGnkFXSdJ1D_h87E_Synthetic_Bean());
        beans.put("IGr5ss3rHXRNbKOFBEwZ23EVLjo",
                new org.apache.polaris.service.config.AuthorizationConfiguration_IGr5ss3rHXRNbKOFBEwZ23EVLjo_Synthetic_Bean());
        beans.put("IL0OUZrghBlxSAsPo1DGIE0Pvs8",
                new org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration_IL0OUZrghBlxSAsPo1DGIE0Pvs8_Synthetic_Bean());
        beans.put("JLjJC3-Q6FIzFqL0dW9UKesQEdg",
                new org.apache.polaris.extensions.events.kafka.KafkaEventListenerConfiguration_JLjJC3_Q6FIzFqL0dW9UKesQEdg_Synthetic_Bean());
        beans.put("KUQFYWr4o3Keb9PfPjqDGqLmCeE",
                new org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig_KUQFYWr4o3Keb9PfPjqDGqLmCeE_Synthetic_Bean());
        beans.put("LSKMOnKKI_89FnMRj9SgxFavVSM",
                new org.apache.polaris.service.auth.AuthenticationConfiguration_LSKMOnKKI_89FnMRj9SgxFavVSM_Synthetic_Bean());
        beans.put("LXEnRPEqn9DKJq0ksrsgN4XBx9o",
                new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean());
        // The circuit breaker names entry is read only by CircuitBreakerMaintenanceImpl_Bean in
        // addBeans3. That bean then reaches FaultToleranceInterceptor_Bean in addBeans7 as its
        // eighth argument.
        beans.put("LZFzEuDpqJqzDAccnOASfUmuxWU",
                new io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean());
        beans.put("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs",
                new io.quarkus.security.runtime.PrincipalProducer_Bean());
        beans.put("M-M-8duY8YNQulZjNbxvxBz9qp0",
                new org.apache.polaris.service.tracing.DefaultRequestIdGenerator_Bean());
        // The sanitizer receives the event listener configuration put by addBeans0. The sanitizer
        // is then passed on as the third argument of PolarisEventListeners_Bean in addBeans6,
        // which also reads the same configuration key directly.
        beans.put("MI2opQnokxpWDGW_c2C8ozZN9XY",
                new org.apache.polaris.service.events.DefaultEventSanitizer_Bean(((Supplier) (beans.get("0WEqqs3AGejoKVccLvYThyk0koY")))));
        beans.put("MWHprL5B-JHMkZNc_LCzDZhDJoI",
                new io.quarkus.oidc.runtime.OidcConfig_MWHprL5B_JHMkZNc_LCzDZhDJoI_Synthetic_Bean());
        beans.put("Mhc9EYFSu9ECHaliORkAtY_oJfY",
                new io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider_Bean());
        // The producer at the end of this method reads this key. The provider must therefore stay
        // above it; moving the producer higher would give it a null declaring-bean supplier.
        beans.put("N1SlNrDrKK3W3xd5os48cjb4C_k",
                new io.quarkus.micrometer.runtime.export.exemplars.OpentelemetryExemplarSamplerProvider_Bean());
        beans.put("OCB0jIj2-33RaV4JRxsBgLD5iaU",
                new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean());
        beans.put("OHQo57_lu2zpHTnonME_kZidW5A",
                new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean());
        beans.put("Pdhxer5EZE-53RA1rdLnSqjBYm4",
                new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean());
        beans.put("PzA9m1N0Re--jPxYtof1nNAlZmk",
                new io.quarkus.runtime.ApplicationConfig_PzA9m1N0Re__jPxYtof1nNAlZmk_Synthetic_Bean());
        beans.put("QUI4QBkp40K2c2H2HhSDP3p4Qz0",
                new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean());
        // This storage credential cache configuration is read only by the storageCredentialCache
        // producer, the first put of addBeans5, as that producer's second argument.
        beans.put("QdDUIviBMhAhuokuZuUob-hRXj8",
                new org.apache.polaris.service.storage.StorageCredentialCacheConfig_QdRYGzgGPaBlpchtBlFzx_qKWl0_Synthetic_Bean());
        beans.put("RvugIkcG__JT4H1vWfeG22ZBbeM",
                new io.quarkus.micrometer.runtime.export.exemplars.OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_tJfP34ESTKAQ6EiFJ_iev6ItoT0_Bean(((Supplier) (beans.get("N1SlNrDrKK3W3xd5os48cjb4C_k")))));
    }

    /**
     * Third batch. It reads keys from addBeans0, from addBeans1 and from earlier in this method.
     * Most notably, the NarayanaJtaProducers_Bean put near the top here must come before the two
     * transaction producers further down that fetch it.
     */
    static void addBeans2(Map beans) {
        beans.put("S5dvxO6w5b0gC5MtFKZg0lBQqGs",
                new io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_S5dvxO6w5b0gC5MtFKZg0lBQqGs_Synthetic_Bean());
        // NarayanaJtaProducers_Bean declares four producer entries: userTransaction and
        // transactionManager in this method, transactionSynchronizationRegistry in addBeans3 and
        // xaResourceRecoveryRegistry in addBeans5. All four take the supplier stored under this
        // key as their only argument.
        beans.put("SOYpzBcoriFO7iRRNVTq1bygrMA",
                new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());
        beans.put("T7k24wnc0tavfkl0Yx8IvYXTI8c",
                new io.quarkus.micrometer.runtime.MeterTagsSupport_Bean());
        beans.put("TrPDJJnyX5ARfA39LeF28XD__fc",
                new org.apache.polaris.persistence.nosql.api.PersistenceParams_TrPDJJnyX5ARfA39LeF28XD__fc_Synthetic_Bean());
        beans.put("TwJ1AFaaKtVBzc5SZrPBvXM671o",
                new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        beans.put("WI-Z6h5lNjYv7BF8DbFJH6esn2E",
                new org.apache.polaris.service.ratelimiter.TokenBucketConfiguration_WI_Z6h5lNjYv7BF8DbFJH6esn2E_Synthetic_Bean());
        beans.put("WJuZ7nuwjHLPcOMorj5s-Avd4-Q",
                new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_LFxBASFdp1JcyDvr_UCqKOnHDO0_Bean(((Supplier) (beans.get("SOYpzBcoriFO7iRRNVTq1bygrMA")))));
        // The Vertx synthetic bean is the most shared entry of this method. Six later constructors
        // fetch it: the mutiny producer, VertxBlockingSecurityExecutor_Bean,
        // QuarkusAsyncHealthCheckFactory_Bean, the eventbus producer, VertxAsyncExec_Bean and
        // MongoClients_Bean.
        beans.put("Wa8BliJmZ6bLsHmwm1PhPoNydzE",
                new io.vertx.core.Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean());
        beans.put("WaxfNSJ-Ko5_yQLWL05F8xphYcA",
                new io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter_Bean());
        beans.put("WrovSCL0p-fOaEOMbBHPB6jb-jM",
                new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean());
        beans.put("Ws_5iP4JE_jWttfAXtOeWWTf8yk",
                new org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider_Bean());
        // This entry starts a three-step chain. ConfigStaticInitCheckInterceptor_Bean in addBeans3
        // takes it, ConfigProducer_Bean in addBeans5 takes that interceptor, and four
        // ConfigProducer producer entries in addBeans5 and addBeans6 take ConfigProducer_Bean.
        // Each link must be put before the next.
        beans.put("WxzLIHPHdOBXTdptDUEqyye3xzs",
                new io.quarkus.arc.runtime.ConfigStaticInitValues_Bean());
        beans.put("XIPT34oouGIKNOYkHbsojaxeNrc",
                new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean());
        beans.put("XQ9ouV1l-jBzZXNiNkE2gHlFPBw",
                new org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationInfra_Bean());
        beans.put("XZn1aFYD-9DumRnDI9f7_3MlpDg",
                new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_CHEPqXYKO_2mIEhEaUrqP0Jwl2c_Bean(((Supplier) (beans.get("SOYpzBcoriFO7iRRNVTq1bygrMA")))));
        beans.put("YNxa3Q6Drz564BnGsZQegTaQhB8",
                new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean());
        beans.put("YiHfZCEEUZEpiXtrlNRiity1KpM",
                new org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider_Bean());
        // This producer reads CacheInvalidationInfra_Bean, put a few lines above in this same
        // method, so the two must keep this order.
        beans.put("ZMPOj5O5mKa8kRUh5KLdVtRAW8s",
                new org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationInfra_ProducerMethod_ephemeralServerInstanceId_vUTCA6K6ClBdV21Q62oL9nXlNcY_Bean(((Supplier) (beans.get("XQ9ouV1l-jBzZXNiNkE2gHlFPBw")))));
        beans.put("ZMes0Yo6HsWixdWYNWZOvMsRHzQ",
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        // ProductionReadinessChecks_Bean declares five check producers: two at the end of
        // addBeans8 and three in addBeans9. Each of them passes this key first and a configuration
        // or factory entry second.
        beans.put("_02nZWsMuDMGGLDHj7kYYnbRBBG",
                new org.apache.polaris.service.config.ProductionReadinessChecks_Bean());
        beans.put("_WPC1Sq0VCQ4kB352C97XuRHuBc",
                new io.quarkus.mongodb.runtime.MongoConfig__WPC1Sq0VCQ4kB352C97XuRHuBc_Synthetic_Bean());
        beans.put("aaKF32GbdsWHiN6iiEQtJzzavd0",
                new org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration_aaKF32GbdsWHiN6iiEQtJzzavd0_Synthetic_Bean());
        beans.put("brwytR5pk0dIeLLunsxPu4BxEls",
                new io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean());
        beans.put("cUT3L8Ejz0-4MAa1FvralebjouA",
                new io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_cUT3L8Ejz0_4MAa1FvralebjouA_Synthetic_Bean());
        // The two suppliers follow the constructor's parameter order: first the logging
        // configuration from addBeans0, then DefaultRequestIdGenerator_Bean from addBeans1. Both
        // are cast to raw Supplier, so the compiler cannot catch a swapped pair.
        // RequestIdFilter_Bean is read again by two filter entries in addBeans9.
        beans.put("cnUVIJTRh28ODvCi9XMw2f-3zmU",
                new org.apache.polaris.service.tracing.RequestIdFilter_Bean(((Supplier) (beans.get("08ePW0upGeCVvTAFg8pGlgAnTDE"))), ((Supplier) (beans.get("M-M-8duY8YNQulZjNbxvxBz9qp0")))));
        beans.put("dFQ_6rwmrRXJW2nWrIx3UacRqFI",
                new org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration_dFM_7zdoxCUQA5bHkBs6ZorKjWQ_Synthetic_Bean());
        // DefaultCatalogPrefixParser_Bean is fetched by nine constructors, all in addBeans7: the
        // catalog config handler, two event delegators for tables, the policy event delegator, and
        // the semantic model, policy, generic table and Iceberg adapters, plus the Iceberg handler
        // factory.
        beans.put("dI4P7_aUzw1XtQbXFmmr5oNqFG0",
                new org.apache.polaris.service.catalog.DefaultCatalogPrefixParser_Bean());
        beans.put("dIOoVX2bXE8BFwBfo7Gn6HTF6sM",
                new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean());
        beans.put("dKa6IDCK-jt1NmFN2To2zEBr8jz",
                new org.apache.polaris.service.secrets.SecretsManagerConfiguration_dKh1EZNF_dt7QeBM6Ru7hHYr2us_Synthetic_Bean());
        // ClockProvider_Bean is read only by its clock producer in addBeans5. It is separate from
        // the clock producer of ServiceProducers_Bean, which has its own key.
        beans.put("ddkRk2_-g3RLOYE6-10AABwaXZ4",
                new io.quarkus.micrometer.runtime.ClockProvider_Bean());
    }

    /**
     * Fourth batch. Its dependencies reach back to addBeans0 (VertxProducer_Bean), addBeans1
     * (circuit breaker names, cache and backend configuration, managed executor) and addBeans2
     * (Vertx, BackendProvider_Bean, ConfigStaticInitValues_Bean, NarayanaJtaProducers_Bean).
     */
    static void addBeans3(Map beans) {
        beans.put("dqr5rqBExq42s9myOTDBaEoZxWE",
                new io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_dqr5rqBExq42s9myOTDBaEoZxWE_Synthetic_Bean());
        beans.put("erZWUuE4K7bGioZYhE0aYkHKnlQ",
                new org.apache.polaris.service.idempotency.IdempotencyConfiguration_erZWUuE4K7bGioZYhE0aYkHKnlQ_Synthetic_Bean());
        // The mutiny producer takes two suppliers: the declaring VertxProducer_Bean from addBeans0
        // and the Vertx synthetic bean from addBeans2. The eventbus producer in addBeans4 is built
        // from the same two keys in the same order.
        beans.put("foVxcLITvi8310F4ECsEaBX0a0w",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_fWKyRhL5BWGZtem2rA2kXzESsDg_Bean(((Supplier) (beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"))), ((Supplier) (beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")))));
        // VertxBlockingSecurityExecutor_Bean is read three times later: by
        // JaxRsPathMatchingHttpSecurityPolicy_Bean, by the identity provider manager producer, and
        // as the second argument of DefaultTenantConfigResolver_Bean.
        beans.put("g-LcUBvo1ikJzatWYJ9z_QV_nW8",
                new io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor_Bean(((Supplier) (beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")))));
        beans.put("gSYwo1z6GKJBeVsXfdCZwkiXbHY",
                new org.apache.polaris.service.auth.external.OidcConfiguration_gSYwo1z6GKJBeVsXfdCZwkiXbHY_Synthetic_Bean());
        beans.put("g_5VyIyCUs9bQjsv5d4csHnzUH4",
                new org.apache.polaris.service.config.RawFeaturesConfiguration_g_5VyIyCUs9bQjsv5d4csHnzUH4_Synthetic_Bean());
        beans.put("hHkvlriVgWNqyoqIfm-YMVHlxSU",
                new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        beans.put("hPNrYLfy5a_LWGH6MZAfopv0hSI",
                new org.hibernate.validator.HibernateValidatorFactory_hPNrYLfy5a_LWGH6MZAfopv0hSI_Synthetic_Bean());
        beans.put("huMurpGSf6GEQlL1kwBhbLvXONM",
                new io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig_huMurpGSf6GEQlL1kwBhbLvXONM_Synthetic_Bean());
        beans.put("ite39Lh6lCaSGmUGp0MehBzhpU4",
                new org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration_ite39Lh6lCaSGmUGp0MehBzhpU4_Synthetic_Bean());
        beans.put("j0hjfvMUH5DJjauU-f4IqSv-K_U",
                new org.apache.polaris.service.auth.external.mapping.ClaimsLocator_Bean());
        beans.put("jG4smXtFlSE0E5kRdsY-ETn2QXA",
                new io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean(((Supplier) (beans.get("LZFzEuDpqJqzDAccnOASfUmuxWU")))));
        // The backend producer combines BackendProvider_Bean from addBeans2 with
        // BackendConfiguration from addBeans1. Its own entry is then the first argument of
        // ObservingBackend_Bean in addBeans7, which the persistence entries of addBeans7 and
        // addBeans8 read in turn.
        beans.put("jaIzHVZfCP_O1TuWBD1Ti56KmQg",
                new org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider_ProducerMethod_backend_2l9O01IY6UWtCpfDMoz5KpbhfxQ_Bean(((Supplier) (beans.get("YiHfZCEEUZEpiXtrlNRiity1KpM"))), ((Supplier) (beans.get("E-7PDNVyCHnNv-GDqyEHxpb5pGA")))));
        beans.put("k8jRetUbKv_TlDofAsykR-50hSo",
                new org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig_k8jRetUbKv_TlDofAsykR_50hSo_Synthetic_Bean());
        beans.put("lYbWjyol__cPYAny7cymYsqIRIc",
                new io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_lYbWjyol__cPYAny7cymYsqIRIc_Synthetic_Bean());
        beans.put("lmEKIG6swx5tqVnzBfhCqyhD0w0",
                new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_TyTXLyYZ093whWCGUHE2MJz2x2w_Bean(((Supplier) (beans.get("SOYpzBcoriFO7iRRNVTq1bygrMA")))));
        beans.put("lzrLaJH4u0rDMF-0vhgBYV6bT-I",
                new io.smallrye.faulttolerance.RequestContextIntegration_Bean());
        // PersistenceCacheDecorator_Bean takes the cache configuration put in addBeans1. Its
        // distributedCacheInvalidationHandler producer in addBeans4 fetches this key.
        beans.put("mCDc30cB7_urUWHi4esGT3CE1UU",
                new org.apache.polaris.persistence.nosql.impl.cache.PersistenceCacheDecorator_Bean(((Supplier) (beans.get("DypywbIrcTk9-z83-4c10SUmiBw")))));
        beans.put("mywYLueMRQwrukfiyIuawUlZgDM",
                new org.apache.polaris.service.reporting.MetricsReportingConfiguration_mywYLueMRQwrukfiyIuawUlZgDM_Synthetic_Bean());
        // RealmContextHolder_Bean is read three times: by its get producer in addBeans4, by
        // RealmContextFilter_Bean in addBeans5 and by TaskExecutorImpl_Bean in addBeans7.
        beans.put("n0v9BFWB2XO7RTz4cZEyKiVqkK8",
                new org.apache.polaris.service.context.catalog.RealmContextHolder_Bean());
        beans.put("n2dUqjXitIITFR__6OgM27qqiDA",
                new io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean());
        beans.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U",
                new io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean(((Supplier) (beans.get("WxzLIHPHdOBXTdptDUEqyye3xzs")))));
        beans.put("ne2cDK_VixaPGe31LlqNBBRYqVc",
                new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean(((Supplier) (beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")))));
        beans.put("oQrtMVKBdRT2g_h6tkqpFmmTKK8",
                new org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig_oQrtMVKBdRT2g_h6tkqpFmmTKK8_Synthetic_Bean());
        beans.put("ob2cqXkrubm2Y-whsz_1E55LYDI",
                new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        beans.put("ojHPOiHRaV9mSBbiOsUgM6dqDZI",
                new org.apache.polaris.service.context.RealmContextConfiguration_ojHPOiHRaV9mSBbiOsUgM6dqDZI_Synthetic_Bean());
        beans.put("pdt5Uw648_DFIj9H4bKvAqL61HY",
                new io.quarkus.smallrye.faulttolerance.runtime.QuarkusBeforeRetryHandlerProvider_Bean());
        beans.put("qqM_5-7REjR9R5ByZTRlco2LNoY",
                new org.jboss.resteasy.reactive.server.injection.ContextProducers_Bean());
        beans.put("rHv_z_g6fH7L3tHYxMP_uFwqsZg",
                new io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean(((Supplier) (beans.get("GmZEhoO7TWfgjaVOAj3fHO9IsnA")))));
        // AuthorizationController_Bean is the last put here. The two roles-allowed interceptor
        // entries in addBeans4 fetch it, so addBeans3 must have run in full before them.
        beans.put("sRJcYDERickis6itLgz0ZkxTY84",
                new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
    }

    /**
     * Fifth batch. It holds the first group of ServiceProducers producer entries, and all of them
     * follow ServiceProducers_Bean within this method. It also holds the first MapValueSupplier,
     * which names a key added only in addBeans8.
     */
    static void addBeans4(Map beans) {
        beans.put("sld4CiOO2OGv7VCKvJOlq4gY4fg",
                new io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig_sld4CiOO2OGv7VCKvJOlq4gY4fg_Synthetic_Bean());
        beans.put("tZgo89oa5i0ZddLUKtzznmYCQ9E",
                new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean());
        beans.put("uqD7ILCd2g0JHwN1VJ7bcQF7vT4",
                new org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceDecorators_Bean());
        beans.put("vbYwkHZnsTEU6Uq0PHkx1eLvYJk",
                new io.quarkus.oidc.runtime.TenantConfigBean_vbYwkHZnsTEU6Uq0PHkx1eLvYJk_Synthetic_Bean());
        beans.put("wCoZa4V6R0O86eslFfPfS8r9ouM",
                new io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean());
        beans.put("x3I4FawpoTMnyHeBfMGGOuGu7-o",
                new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean());
        beans.put("y4g6uWBn1i_QE7LdF5vaoQ-HaBI",
                new org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration_y4g6uWBn1i_QE7LdF5vaoQ_HaBI_Synthetic_Bean());
        // ServiceProducers_Bean declares the largest group of producer entries. Every
        // ServiceProducers producer from here through addBeans6 passes this key as its first
        // argument, so this put has to stay above the metricsReporter producer that follows it.
        beans.put("zA-08J7cKp6VFvhiiJN5m4atxkB",
                new org.apache.polaris.service.config.ServiceProducers_Bean());
        beans.put("zFGcHO6c6OEu9o0VDPLoRK2D_YY",
                new io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig_zFGcHO6c6OEu9o0VDPLoRK2D_YY_Synthetic_Bean());
        // HttpMeterFilterProvider_Bean takes the HTTP binder configuration from addBeans3. Its own
        // metricsHttpServerUriTagFilter producer in addBeans8 also takes the HTTP server
        // configuration put at the top of addBeans3.
        beans.put("-2KJQYnBm9anx8H3cKf4KKqi8Xw",
                new io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean(((Supplier) (beans.get("lYbWjyol__cPYAny7cymYsqIRIc")))));
        beans.put("-FKKGj8jNqWRkbSaLVoqeZ3rOqw",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_f5_p86sVPxIWnkHF_kv1TmWK6J8_Bean(((Supplier) (beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"))), ((Supplier) (beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")))));
        beans.put("-MFp3Sw2Y0Vxx0Q6vmJ4R_Sepj0",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_metricsReporter_EctOGMhnZKxy7LvSCjxfAV7aBXs_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("mywYLueMRQwrukfiyIuawUlZgDM")))));
        beans.put("5AypAjIqyPiOgvZEpRi2AR3t-eE",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisAuthorizerFactory_3qPyme7xUKBGhmnzoHbe_rP4Z3E_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("IGr5ss3rHXRNbKOFBEwZ23EVLjo")))));
        beans.put("5GlY1GVcJiOR3uEGwEAsa9aLebo",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_fileIOFactory_U7sxyCaB3HSZdWJqcLoPuP9ShvM_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("4YOWNGXavE5mTaTksCmb6bdacVU")))));
        beans.put("6qEDFBbmBnef8H-wC9OfhSbKbf8",
                new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_C175E7rTAE33l0RG0OdxwnUODVE_Bean(((Supplier) (beans.get("YNxa3Q6Drz564BnGsZQegTaQhB8")))));
        // The two suppliers come from different methods: AuthorizationController_Bean from the end
        // of addBeans3 and SecurityHandler_Bean from addBeans1. This interceptor and the
        // StandardSecurityCheckInterceptor variant on the next entry are both passed to the two
        // API beans in addBeans8 and addBeans9.
        beans.put("6wmbGmfevMU3Pi_KNNWXRiVDfzw",
                new io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean(((Supplier) (beans.get("sRJcYDERickis6itLgz0ZkxTY84"))), ((Supplier) (beans.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")))));
        beans.put("8Zz5nOrfMom6p_CMYDyMh3p72Sc",
                new io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor_Bean(((Supplier) (beans.get("sRJcYDERickis6itLgz0ZkxTY84")))));
        beans.put("9Fdfkls0jut9YUt_34jzIx8swzE",
                new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_rdTJ_pqCafitbc_GsvkgghH58Cg_Bean(((Supplier) (beans.get("hHkvlriVgWNqyoqIfm-YMVHlxSU")))));
        beans.put("B-Ula3shMCMDHaWGRCHMTrs1SVo",
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_z6083zaEv6VI_9mNbSKB4PTtmas_Bean(((Supplier) (beans.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")))));
        // The realm context producer under this key is the most widely shared entry of this
        // method. Ten later constructors fetch it, among them DefaultServiceIdentityProvider_Bean,
        // the polarisCallContext, realmConfig, metaStoreManager and resolverFactory producers, and
        // StorageAccessConfigProvider_Bean.
        beans.put("DxvgtPKBR4YstpWMWPT97zD8ymQ",
                new org.apache.polaris.service.context.catalog.RealmContextHolder_ProducerMethod_get_txWgS09kgTuEyfpPTUwBDRi95J0_Bean(((Supplier) (beans.get("n0v9BFWB2XO7RTz4cZEyKiVqkK8")))));
        beans.put("HaBPY9hxhzOGUKmXRpUfpUEhB08",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_requestIdSupplier_jbIVgPz0osh0LeFpseCEvKQyo00_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB")))));
        beans.put("HvRqh018MilCAbqVz_24o_vlejE",
                new org.apache.polaris.persistence.nosql.impl.cache.PersistenceCacheDecorator_ProducerMethod_distributedCacheInvalidationHandler_SoPjCDzEQVBJL5lyjyLAJbnnB70_Bean(((Supplier) (beans.get("mCDc30cB7_urUWHi4esGT3CE1UU")))));
        beans.put("J-KxaM0t8V1Zxds9_-hWCtdysGk",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_oidcTenantResolver_mfK04p9YnTWA3idQXgCI2zKBZZY_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("gSYwo1z6GKJBeVsXfdCZwkiXbHY")))));
        beans.put("JadiFUPKweqnNvKwOIUAHTJo81M",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisCredentialManager_lrtS5h77_Q8mRy3z9r2OiJir8aM_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("dFQ_6rwmrRXJW2nWrIx3UacRqFI")))));
        beans.put("K7DPkhgq1xkvSMnQZAzC0aW1A8I",
                new org.apache.polaris.service.config.ResolvedFeaturesConfiguration_Bean(((Supplier) (beans.get("g_5VyIyCUs9bQjsv5d4csHnzUH4")))));
        beans.put("KolLG9i9ajweMmFpXnH6WXi6Ask",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisDiagnostics_pJ1V_Qp8YN_R9GfMG3QjibwxCU8_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB")))));
        // Four suppliers gathered from three methods: the policy storage and HTTP runtime
        // configuration from addBeans0, the HTTP build-time configuration from addBeans2, and the
        // blocking security executor from addBeans3.
        beans.put("MD9fdnOwas5_BPK6QN5nhLHQ2-s",
                new io.quarkus.vertx.http.runtime.security.JaxRsPathMatchingHttpSecurityPolicy_Bean(((Supplier) (beans.get("BKz9U02zAnu1vWzxONpp53_UAA0"))), ((Supplier) (beans.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"))), ((Supplier) (beans.get("brwytR5pk0dIeLLunsxPu4BxEls"))), ((Supplier) (beans.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")))));
        beans.put("MZlGn4xGkMi6Qnxpy_vx6yb2IM0",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB")))));
        // The first argument names the key of JdbcMetaStoreManagerFactory_Bean, which is only put
        // in addBeans8. A direct beans.get here would return null, so a MapValueSupplier built
        // from the map and that key is passed instead of a value read now.
        // JdbcMetaStoreManagerFactory_Bean takes this producer as its second argument, so the two
        // refer to each other, and a plain fetch on either side would run before the other entry
        // exists.
        beans.put("O3rTsoiK6e00jTQxKtSOz7vNMgg",
                new org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations_ngWwYt1R2ezRfcE3w9vFq7dw19s_Bean(new MapValueSupplier(beans,"4KKzJS7-SgD5hHc1_e4CL7hktUs"), ((Supplier) (beans.get("aaKF32GbdsWHiN6iiEQtJzzavd0")))));
        beans.put("Oc0oqrYn4SC1uETR6SSFcMvrvS0",
                new org.apache.polaris.service.idempotency.IdempotencyRequestContext_Bean(((Supplier) (beans.get("erZWUuE4K7bGioZYhE0aYkHKnlQ")))));
    }

    /**
     * Sixth batch. Most puts here are ServiceProducers producers that pair ServiceProducers_Bean
     * with one configuration key, plus the realm-scoped entries that later batches read most
     * often: the metastore factory, the call context and the realm configuration.
     */
    static void addBeans5(Map beans) {
        // The second argument is the storage credential cache configuration put in addBeans1. The
        // resulting producer entry reaches PolarisStorageIntegrationProviderImpl_Bean in addBeans7
        // as that bean's fifth argument.
        beans.put("OraSwy6KA-EeUq7_XQOQfvKzzaI",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_storageCredentialCache_B5BGWn2SuEH_mui5cG4H41HZKf8_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("QdDUIviBMhAhuokuZuUob-hRXj8")))));
        beans.put("Q_qXd4g-46TUzeuzqU4kC4EkigY",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_rateLimiter_VSBqYxvOyvMfJxVo9T18d_xFS1A_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("IL0OUZrghBlxSAsPo1DGIE0Pvs8")))));
        beans.put("Rci4ibAG8y-XoVNt27gXt25_oVg",
                new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_G9c_ku4ti6CoRXWegXozw_UTx6c_Bean(((Supplier) (beans.get("SOYpzBcoriFO7iRRNVTq1bygrMA")))));
        beans.put("SaqX0iTAYGfqpF8YrL19nen6gsY",
                new org.apache.polaris.nosql.async.vertx.VertxAsyncExec_Bean(((Supplier) (beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE"))), ((Supplier) (beans.get("HpCIcTXHmwYfGnkFXSdJ1D_h87E")))));
        beans.put("SqEKRm4PZ_YFsftZ9Axrn1xJlg8",
                new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_sMYpqOL8W0q7BmT7chHgq_imRNA_Bean(((Supplier) (beans.get("GjJOvwEfKgScVBFQevWC7Cz9J7g"))), ((Supplier) (beans.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")))));
        beans.put("T5fH28hX0U_gzCZMMUP1a4ZfbxM",
                new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_GS8a33OYTV38AufpeTq7okN_vZk_Bean(((Supplier) (beans.get("tZgo89oa5i0ZddLUKtzznmYCQ9E"))), ((Supplier) (beans.get("cUT3L8Ejz0-4MAa1FvralebjouA")))));
        // DefaultServiceIdentityProvider_Bean combines the realm context producer from addBeans4
        // with the service identity configuration from addBeans0. It is later read by
        // PolarisAdminService_Bean, PolarisServiceImpl_Bean and
        // SigV4ConnectionCredentialVendor_Bean.
        beans.put("TcEvLnDb2cxSR1zWOhWp5ej89NI",
                new org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider_Bean(((Supplier) (beans.get("DxvgtPKBR4YstpWMWPT97zD8ymQ"))), ((Supplier) (beans.get("6pbdW08oIejFc5JPX3JB1WHoBA0")))));
        beans.put("UP6x5_vD3qi9dM0smhbcMB38MmU",
                new io.smallrye.faulttolerance.ExecutorHolder_Bean(((Supplier) (beans.get("rHv_z_g6fH7L3tHYxMP_uFwqsZg")))));
        beans.put("UrAoQLBXwVhSoNai0GK0a-qf5PA",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_eventAttributeMap_ARqV8dTNTrAJC8K2NHXWl13VZng_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB")))));
        // WithSpanInterceptor_Bean takes the OpenTelemetry synthetic bean from addBeans0 and the
        // OTel runtime configuration put at the start of addBeans4. It is passed on as the fourth
        // argument of ObservingBackend_Bean in addBeans7.
        beans.put("WNKWcxQ_qlsppgSu-Pe4DbNC-8U",
                new io.quarkus.opentelemetry.runtime.tracing.cdi.WithSpanInterceptor_Bean(((Supplier) (beans.get("8sUBW77j05ZkJQ-41BlGlCO8EKA"))), ((Supplier) (beans.get("sld4CiOO2OGv7VCKvJOlq4gY4fg")))));
        beans.put("Z9lepg-NYoPw9af31nwoHIB4CGU",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_realmContextResolver_kKJ658NC2fHuZDH8_79_dpdUHHs_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("ojHPOiHRaV9mSBbiOsUgM6dqDZI")))));
        beans.put("_FZvaXSZpei4Cq05EarYgNLdUJA",
                new org.apache.polaris.service.metrics.MeterFilterProducer_Bean(((Supplier) (beans.get("lYbWjyol__cPYAny7cymYsqIRIc"))), ((Supplier) (beans.get("2bpXV0XGs8WsQSNjb4oduPNcqPw")))));
        beans.put("_xo-AQabTAguwfr7XHGbcLZQ1NI",
                new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_cuxbzOaXRyBv9TUgszFWBxYr0RE_Bean(((Supplier) (beans.get("tZgo89oa5i0ZddLUKtzznmYCQ9E")))));
        beans.put("a30XWGrUXfPEI4FJXaPJ9HaHEmY",
                new io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_45c5io76ZmWD9eBFv8f4DOrZ730_Bean(((Supplier) (beans.get("ddkRk2_-g3RLOYE6-10AABwaXZ4")))));
        beans.put("bVC1gYpty8b_cifMTpeJnDwscaQ",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_taskExecutor_NsM2kkiWBcxyxqVKrHbaBGv2woI_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("1KpmE-iJkn762JzoqhM91HBs9-Y")))));
        beans.put("ej_UmlTXZHrGjtAyLVYDwJbfqPA",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_userSecretsManagerFactory_K1XazR0_sOWKRIJuGLwGte_MG7k_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("dKa6IDCK-jt1NmFN2To2zEBr8jz")))));
        beans.put("ep094l0SL8krop1DoBLkGGwlIEE",
                new io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_n6_hPR6z7M0z_nL_AWinEZIwuhI_Bean(((Supplier) (beans.get("wCoZa4V6R0O86eslFfPfS8r9ouM")))));
        beans.put("iZGYwDBf1UldOm0SA3hiOVDTbQo",
                new io.smallrye.config.inject.ConfigProducer_Bean(((Supplier) (beans.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")))));
        // The metaStoreManagerFactory producer pairs ServiceProducers_Bean with the persistence
        // configuration from addBeans0. Its key is fetched by the call context and
        // metaStoreManager producers, by the resolverFactory producer, by TaskExecutorImpl_Bean
        // and by the checkMetastore readiness check.
        beans.put("kGFoRI5HzSlfZD05QIb-tjEdTQ4",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_metaStoreManagerFactory_BDkU_6OMBVrIeG3St7zwUCJ9P3k_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("C6-7XHd8gPhIhQUPRwDwR_jmw20")))));
        // SecurityIdentityAssociation_Bean reads the identity provider manager producer put a few
        // entries above. It is fetched again by the principal producer, the event metadata factory
        // and SecurityIdentityProxy_Bean in addBeans6.
        beans.put("la3s-T64HBXjWE4BbG2L7lDLYTg",
                new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(((Supplier) (beans.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8")))));
        // DefaultConfigurationStore_Bean takes the objectMapper producer and
        // ResolvedFeaturesConfiguration_Bean, both from addBeans4. It must be put before the call
        // context and realmConfig producers just below, and before
        // JdbcMetaStoreManagerFactory_Bean in addBeans8, all of which fetch it.
        beans.put("nzn-xq6hTsREA5BQt-0avdIbUNU",
                new org.apache.polaris.service.config.DefaultConfigurationStore_Bean(((Supplier) (beans.get("9Fdfkls0jut9YUt_34jzIx8swzE"))), ((Supplier) (beans.get("K7DPkhgq1xkvSMnQZAzC0aW1A8I")))));
        beans.put("oIuH_sR0ZzB1eOy89rfcTgG5zt0",
                new org.apache.polaris.extension.metrics.jdbc.JdbcMetricsPersistence_Bean(((Supplier) (beans.get("O3rTsoiK6e00jTQxKtSOz7vNMgg"))), ((Supplier) (beans.get("DxvgtPKBR4YstpWMWPT97zD8ymQ")))));
        beans.put("qovHdUYVldJytobn2SqsSRuFtMU",
                new org.apache.polaris.service.context.RealmContextFilter_Bean(((Supplier) (beans.get("n0v9BFWB2XO7RTz4cZEyKiVqkK8"))), ((Supplier) (beans.get("Z9lepg-NYoPw9af31nwoHIB4CGU")))));
        // The call context producer needs four suppliers, two of them put earlier in this method
        // (the configuration store and the metaStoreManagerFactory producer). Its key is then read
        // by more than a dozen constructors in addBeans6, addBeans7 and addBeans9.
        beans.put("rB8qAgIxV15SUrO7e3ipbDQaw9A",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisCallContext_58mTh8dvAaXdptKAWnTskLa3Ue0_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("DxvgtPKBR4YstpWMWPT97zD8ymQ"))), ((Supplier) (beans.get("nzn-xq6hTsREA5BQt-0avdIbUNU"))), ((Supplier) (beans.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4")))));
        beans.put("rYZLeRxuYrN7UoC4Mwx9t-f5g5Q",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_sdkHttpClient_5zYCbFLVrt1nJcVsLvBqfM6MDA0_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("-yQ-5UBKLUtgw5Kkr5pxEymETJw")))));
        // The realmConfig producer is fetched by eight later constructors, from
        // DefaultAccessDelegationModeResolver_Bean in addBeans6 to
        // GenericTableConfigEndpoints_Bean in addBeans8, so it must stay in this batch or an
        // earlier one.
        beans.put("sdORLNsUUfzsCA1o1MdlhNE85As",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_realmConfig_Fczt_hcKHHUye2dZNjB4smBKYQI_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("DxvgtPKBR4YstpWMWPT97zD8ymQ"))), ((Supplier) (beans.get("nzn-xq6hTsREA5BQt-0avdIbUNU")))));
        beans.put("tY1INWqLf8Q6NqSlrOvZvaEZMQk",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_ATmBsxCY68EF5wGfLBaTGkOe_8E_Bean(((Supplier) (beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")))));
        beans.put("vDJHTWdHnEKsz3XUI_DQ5rwl7C0",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_tokenBucketFactory_l4F3KiXT5gRoeuYD8A5UBjfnCsg_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("WI-Z6h5lNjYv7BF8DbFJH6esn2E")))));
        beans.put("x1pfWdIUPNK99Hrc1bigGjQ3xDM",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_eventListenerExecutor_WtjmfRch7DxUOzC85wWyWQ1rPNM_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("0WEqqs3AGejoKVccLvYThyk0koY")))));
        // The realmAuthConfig producer is read by three ServiceProducers producers in addBeans6:
        // icebergRestOAuth2ApiService, tokenBroker and authenticator.
        beans.put("xletdmpyDxYOtKpLT5l_f4leMRo",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_realmAuthConfig_na12ffNKg7Siggo7vNqeozwwnp0_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("LSKMOnKKI_89FnMRj9SgxFavVSM"))), ((Supplier) (beans.get("DxvgtPKBR4YstpWMWPT97zD8ymQ")))));
    }

    /**
     * Seventh batch. Several entries here depend on entries put earlier in this same method, such
     * as metaStoreManager before tokenBroker, and resolverFactory before
     * resolutionManifestFactory. Several key pairs must therefore keep their relative order.
     */
    static void addBeans6(Map beans) {
        // The principal holder's get producer takes three suppliers put by three different
        // methods: PolarisPrincipalHolder_Bean from addBeans0, the polarisDiagnostics producer
        // from addBeans4 and SecurityIdentityAssociation_Bean from addBeans5.
        beans.put("0lsk63dAwlgBVtt8yO6k3Bym4fI",
                new org.apache.polaris.service.context.catalog.PolarisPrincipalHolder_ProducerMethod_get_9buV8fXhEwyukq06b9GyNlcMXqA_Bean(((Supplier) (beans.get("9XaKfTrVuBDSpAgwetwbQUCrr7Q"))), ((Supplier) (beans.get("KolLG9i9ajweMmFpXnH6WXi6Ask"))), ((Supplier) (beans.get("la3s-T64HBXjWE4BbG2L7lDLYTg")))));
        beans.put("1SMTOfQUW8bk59e-xo5wwLh1YCM",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisMetaStoreManager_j6l_s6SLpcCiNxbT6wkQrCSK7W0_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("DxvgtPKBR4YstpWMWPT97zD8ymQ"))), ((Supplier) (beans.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4")))));
        beans.put("5kzvxEvIlhxFVm0vE7pHQ0Bds_k",
                new org.apache.polaris.service.catalog.DefaultAccessDelegationModeResolver_Bean(((Supplier) (beans.get("sdORLNsUUfzsCA1o1MdlhNE85As")))));
        beans.put("8C1ugibWJlO4853cmzuvY6QYaPk",
                new org.apache.polaris.service.events.PolarisEventMetadataFactory_Bean(((Supplier) (beans.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"))), ((Supplier) (beans.get("la3s-T64HBXjWE4BbG2L7lDLYTg")))));
        beans.put("8_p4t4UMg1agf4XVOxpGdjUDRlg",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_prjTP5D_I2_aeOxZxGxezX44V0c_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("xletdmpyDxYOtKpLT5l_f4leMRo")))));
        beans.put("C7-z9VomcZ-4mpIBJIN7wb4XuBw",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_L8M6v8KqWl1leO1QdIHgQNUbcx4_Bean(((Supplier) (beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")))));
        beans.put("FVf4a0P9PE4GyZQX-S4qC-5CCSo",
                new io.quarkus.micrometer.runtime.MicrometerTimedInterceptor_Bean(((Supplier) (beans.get("ep094l0SL8krop1DoBLkGGwlIEE"))), ((Supplier) (beans.get("T7k24wnc0tavfkl0Yx8IvYXTI8c")))));
        // DataSources_Bean gathers nine suppliers from five methods: two from addBeans0, two from
        // addBeans1, three from addBeans2, and one each from addBeans3 and addBeans5. The latest
        // is the xaResourceRecoveryRegistry producer in addBeans5, so this entry cannot run before
        // that method. The AgroalDataSource synthetic bean in addBeans9 reads it.
        beans.put("H65pL_EQcrCG7W9O9pd1CVmn4Uk",
                new io.quarkus.agroal.runtime.DataSources_Bean(((Supplier) (beans.get("QUI4QBkp40K2c2H2HhSDP3p4Qz0"))), ((Supplier) (beans.get("WrovSCL0p-fOaEOMbBHPB6jb-jM"))), ((Supplier) (beans.get("LXEnRPEqn9DKJq0ksrsgN4XBx9o"))), ((Supplier) (beans.get("XIPT34oouGIKNOYkHbsojaxeNrc"))), ((Supplier) (beans.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg"))), ((Supplier) (beans.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"))), ((Supplier) (beans.get("Rci4ibAG8y-XoVNt27gXt25_oVg"))), ((Supplier) (beans.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"))), ((Supplier) (beans.get("D4I55AtoU7isGDx1xOAy09Tf9_I")))));
        beans.put("IrADrOktp9TC4e4bZQ8VWf-GhNE",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_tokenBroker_GToCXFUfI38ixVopBiDr1zNpCQU_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("xletdmpyDxYOtKpLT5l_f4leMRo"))), ((Supplier) (beans.get("1SMTOfQUW8bk59e-xo5wwLh1YCM"))), ((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A")))));
        beans.put("MgrzkMhxqZ1PcnrZyLnjBX_dD60",
                new org.apache.polaris.service.catalog.iceberg.CatalogHandlerUtils_Bean(((Supplier) (beans.get("sdORLNsUUfzsCA1o1MdlhNE85As")))));
        beans.put("PCNBwpRglrxIVB9mwubsTnDe-05",
                new io.quarkus.security.runtime.SecurityIdentityProxy_Bean(((Supplier) (beans.get("la3s-T64HBXjWE4BbG2L7lDLYTg")))));
        beans.put("PoXI-F9Xv97OtrhAlgpoPfq0TAB",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_stsClientsPool_qhwA8DA10qj2tsba8tEYdjlH8J4_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("rYZLeRxuYrN7UoC4Mwx9t-f5g5Q"))), ((Supplier) (beans.get("-yQ-5UBKLUtgw5Kkr5pxEymETJw"))), ((Supplier) (beans.get("ep094l0SL8krop1DoBLkGGwlIEE")))));
        beans.put("QsxKW32bVlkClYp_BTX8T-Niu88",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_polarisAuthorizer_RvPox3WVDRb2ixx7znSDfMgEVbk_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("5AypAjIqyPiOgvZEpRi2AR3t-eE"))), ((Supplier) (beans.get("sdORLNsUUfzsCA1o1MdlhNE85As")))));
        beans.put("Qt6FNkq7gXnJqQ6BGCFYd5eylTw",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_userSecretsManager_L4407I5EajTorMGBpqQps5w5PUA_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("DxvgtPKBR4YstpWMWPT97zD8ymQ"))), ((Supplier) (beans.get("ej_UmlTXZHrGjtAyLVYDwJbfqPA")))));
        beans.put("SbLI_2TGoQd4TVD4bjtdtzUfpOU",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_tLihyQr_1Rvuiyx_euA7dZdJdOo_Bean(((Supplier) (beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")))));
        // The resolverFactory producer takes seven suppliers, ending with the metaStoreManager
        // producer put at the top of this method. Its key is then read by the
        // resolutionManifestFactory producer below, and by CatalogConfigHandler_Bean,
        // PolarisLocalCatalogFactory_Bean and IcebergCatalogHandlerFactory_Bean in addBeans7.
        beans.put("UZLT1CTP2fRY6e4I81Y_XxZp4Bs",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_resolverFactory_I94XVi3GzjeNU54XuEo0J80u_qM_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("KolLG9i9ajweMmFpXnH6WXi6Ask"))), ((Supplier) (beans.get("DxvgtPKBR4YstpWMWPT97zD8ymQ"))), ((Supplier) (beans.get("sdORLNsUUfzsCA1o1MdlhNE85As"))), ((Supplier) (beans.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4"))), ((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("1SMTOfQUW8bk59e-xo5wwLh1YCM")))));
        beans.put("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0",
                new io.quarkus.micrometer.runtime.MicrometerCountedInterceptor_Bean(((Supplier) (beans.get("ep094l0SL8krop1DoBLkGGwlIEE"))), ((Supplier) (beans.get("T7k24wnc0tavfkl0Yx8IvYXTI8c")))));
        beans.put("Yz3954Op-Zyt2kPPlqkB2rAI0Ug",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_authenticator_QOu1EfP6bPQLVAqyRXDyXdI2nqw_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("xletdmpyDxYOtKpLT5l_f4leMRo")))));
        beans.put("cWFpL0LJBpPDNcotDTs6C-HJ6z2",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_0W5Cdk59pcFwaVGmXtMycdlVxF8_Bean(((Supplier) (beans.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")))));
        beans.put("e4WCf4AWpSM6w5XIqFHiceyKMxw",
                new org.apache.polaris.service.lineage.OpenLineageAdapter_Bean(((Supplier) (beans.get("3DoEI3dxZ95EhdQvf0Yga75T4aU"))), ((Supplier) (beans.get("sdORLNsUUfzsCA1o1MdlhNE85As")))));
        beans.put("lGjujHaxVY-4BuGeLkznfhmT42c",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_resolutionManifestFactory_wITdL66soB5C9cogNhScSgILMsM_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("KolLG9i9ajweMmFpXnH6WXi6Ask"))), ((Supplier) (beans.get("DxvgtPKBR4YstpWMWPT97zD8ymQ"))), ((Supplier) (beans.get("UZLT1CTP2fRY6e4I81Y_XxZp4Bs")))));
        // The boolean config property producer under one key fills the first, third and fourth
        // positions. Those three parameters all receive the same supplier object, and only the
        // positions distinguish them.
        beans.put("mO1rGcA8yrs7Y6s89r6oQQBplnQ",
                new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean(((Supplier) (beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"))), ((Supplier) (beans.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"))), ((Supplier) (beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"))), ((Supplier) (beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"))), ((Supplier) (beans.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"))), ((Supplier) (beans.get("vbYwkHZnsTEU6Uq0PHkx1eLvYJk")))));
        // All four arguments are the same optional config property producer entry, so
        // Enablement_Bean receives one shared supplier four times.
        beans.put("nIKXdbgXPUVVKPBnSxMdge7EQKs",
                new io.smallrye.faulttolerance.Enablement_Bean(((Supplier) (beans.get("cWFpL0LJBpPDNcotDTs6C-HJ6z2"))), ((Supplier) (beans.get("cWFpL0LJBpPDNcotDTs6C-HJ6z2"))), ((Supplier) (beans.get("cWFpL0LJBpPDNcotDTs6C-HJ6z2"))), ((Supplier) (beans.get("cWFpL0LJBpPDNcotDTs6C-HJ6z2")))));
        beans.put("np76hwuLE-BHrgO2-iBXpw9Povk",
                new io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_Bean(((Supplier) (beans.get("PCNBwpRglrxIVB9mwubsTnDe-05"))), ((Supplier) (beans.get("vbYwkHZnsTEU6Uq0PHkx1eLvYJk")))));
        beans.put("oxotoqzW1RNzf-PTchiqsrleBCE",
                new org.apache.polaris.service.events.PolarisEventListeners_Bean(((Supplier) (beans.get("0WEqqs3AGejoKVccLvYThyk0koY"))), ((Supplier) (beans.get("-FKKGj8jNqWRkbSaLVoqeZ3rOqw"))), ((Supplier) (beans.get("MI2opQnokxpWDGW_c2C8ozZN9XY"))), ((Supplier) (beans.get("x1pfWdIUPNK99Hrc1bigGjQ3xDM")))));
        beans.put("qcurU7BRn6O3-G2yNRKdXHOZi2A",
                new org.apache.polaris.service.config.ServiceProducers_ProducerMethod_rootCredentialsSet_EC4Uo9D0Y5DKXFRoKy5cYWQ5cck_Bean(((Supplier) (beans.get("zA-08J7cKp6VFvhiiJN5m4atxkB"))), ((Supplier) (beans.get("cWFpL0LJBpPDNcotDTs6C-HJ6z2")))));
        // SpecCompatibility_Bean must be put before StrategyCache_Bean on the next entry, which
        // fetches it. FaultToleranceInterceptor_Bean in addBeans7 also takes it as its ninth
        // argument.
        beans.put("0iQpkxhIMPHc93GVYZCwnJ8u_oQ",
                new io.smallrye.faulttolerance.SpecCompatibility_Bean(((Supplier) (beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")))));
        beans.put("4p1EHJeJcbhHfqBB3JXRtq5s9QU",
                new io.smallrye.faulttolerance.internal.StrategyCache_Bean(((Supplier) (beans.get("0iQpkxhIMPHc93GVYZCwnJ8u_oQ")))));
        beans.put("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv",
                new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean(((Supplier) (beans.get("PCNBwpRglrxIVB9mwubsTnDe-05")))));
        beans.put("Ay1EV7unmxVgexhk7WaNyif8Rq4",
                new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean(((Supplier) (beans.get("PCNBwpRglrxIVB9mwubsTnDe-05")))));
    }

    /**
     * Eighth batch, holding the catalog, admin and event delegator beans with the longest argument
     * lists. Its last two puts use a MapValueSupplier for a persistence key that only addBeans8
     * adds.
     */
    static void addBeans7(Map beans) {
        beans.put("Fjq5roXZAHow85NOexh5_pLiH9A",
                new io.smallrye.faulttolerance.metrics.MicrometerProvider_Bean(((Supplier) (beans.get("nIKXdbgXPUVVKPBnSxMdge7EQKs"))), ((Supplier) (beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"))), ((Supplier) (beans.get("UP6x5_vD3qi9dM0smhbcMB38MmU")))));
        // ObservingBackend_Bean takes the backend producer from addBeans3, the counted and timed
        // interceptors from addBeans6, and the span interceptor from addBeans5. Its key is read
        // again in addBeans8 by RealmStoreImpl_Bean, RealmPersistence_Bean,
        // PersistenceProducers_Bean and the renameApplicationMeters producer.
        beans.put("Foov15uoGcXVf5QnmmiD8MMCHRY",
                new org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend_Bean(((Supplier) (beans.get("jaIzHVZfCP_O1TuWBD1Ti56KmQg"))), ((Supplier) (beans.get("WQmL-Ki-xNSkP_vVL8aj5V-0Ox0"))), ((Supplier) (beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"))), ((Supplier) (beans.get("WNKWcxQ_qlsppgSu-Pe4DbNC-8U")))));
        // PolarisAdminService_Bean needs eight suppliers, the newest of which come from addBeans6.
        // It is then passed as the third argument of PolarisServiceImpl_Bean further down this
        // method.
        beans.put("LT764yLvjW1iJLEheX8HW5YDKy4",
                new org.apache.polaris.service.admin.PolarisAdminService_Bean(((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("lGjujHaxVY-4BuGeLkznfhmT42c"))), ((Supplier) (beans.get("1SMTOfQUW8bk59e-xo5wwLh1YCM"))), ((Supplier) (beans.get("Qt6FNkq7gXnJqQ6BGCFYd5eylTw"))), ((Supplier) (beans.get("TcEvLnDb2cxSR1zWOhWp5ej89NI"))), ((Supplier) (beans.get("0lsk63dAwlgBVtt8yO6k3Bym4fI"))), ((Supplier) (beans.get("QsxKW32bVlkClYp_BTX8T-Niu88"))), ((Supplier) (beans.get("88n7n1XxR2e8IyhgH2IlkO5EWxw")))));
        // The service bus event dispatcher is fetched by eight later constructors in this method,
        // including every event service delegator, TaskExecutorImpl_Bean and
        // PolarisLocalCatalogFactory_Bean. It therefore has to be put before all of them.
        beans.put("LkXIKF_FV8uyXQdIlhVbOBEZ0XY",
                new org.apache.polaris.service.events.PolarisServiceBusEventDispatcher_Bean(((Supplier) (beans.get("-FKKGj8jNqWRkbSaLVoqeZ3rOqw"))), ((Supplier) (beans.get("oxotoqzW1RNzf-PTchiqsrleBCE")))));
        beans.put("MNdJAsZBUDD3c-wOkjjCyBJxyrQ",
                new org.apache.polaris.service.catalog.config.CatalogConfigHandler_Bean(((Supplier) (beans.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0"))), ((Supplier) (beans.get("UZLT1CTP2fRY6e4I81Y_XxZp4Bs"))), ((Supplier) (beans.get("erZWUuE4K7bGioZYhE0aYkHKnlQ")))));
        beans.put("PYimjpCBU1OXmh9nxTUeD6UBryY",
                new org.apache.polaris.service.storage.PolarisStorageIntegrationProviderImpl_Bean(((Supplier) (beans.get("-yQ-5UBKLUtgw5Kkr5pxEymETJw"))), ((Supplier) (beans.get("PoXI-F9Xv97OtrhAlgpoPfq0TAB"))), ((Supplier) (beans.get("sdORLNsUUfzsCA1o1MdlhNE85As"))), ((Supplier) (beans.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"))), ((Supplier) (beans.get("OraSwy6KA-EeUq7_XQOQfvKzzaI")))));
        beans.put("Piiv5Y-W7_tEpPGqs5Ba983145A",
                new org.apache.polaris.service.catalog.iceberg.IcebergRestCatalogEventServiceDelegator_Bean(((Supplier) (beans.get("UrAoQLBXwVhSoNai0GK0a-qf5PA"))), ((Supplier) (beans.get("8C1ugibWJlO4853cmzuvY6QYaPk"))), ((Supplier) (beans.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"))), ((Supplier) (beans.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0")))));
        beans.put("R_kSpjh9MccPHDOi2pONDhf9auI",
                new org.apache.polaris.service.catalog.generic.CatalogGenericTableEventServiceDelegator_Bean(((Supplier) (beans.get("8C1ugibWJlO4853cmzuvY6QYaPk"))), ((Supplier) (beans.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"))), ((Supplier) (beans.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0")))));
        beans.put("WDWMaKIaC_Xw6OZGRd_Kacv-9XU",
                new org.apache.polaris.service.catalog.semanticmodel.SemanticModelCatalogHandlerFactory_Bean(((Supplier) (beans.get("QsxKW32bVlkClYp_BTX8T-Niu88"))), ((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("1SMTOfQUW8bk59e-xo5wwLh1YCM"))), ((Supplier) (beans.get("lGjujHaxVY-4BuGeLkznfhmT42c")))));
        beans.put("cRL9kD2IGHOODRO0lbqughoEuDo",
                new org.apache.polaris.service.catalog.semanticmodel.SemanticModelCatalogAdapter_Bean(((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0"))), ((Supplier) (beans.get("WDWMaKIaC_Xw6OZGRd_Kacv-9XU")))));
        beans.put("fu82tF2EwIxJDMzD8uRx_Y6se_Q",
                new org.apache.polaris.service.admin.PolarisPrincipalsEventServiceDelegator_Bean(((Supplier) (beans.get("8C1ugibWJlO4853cmzuvY6QYaPk"))), ((Supplier) (beans.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY")))));
        beans.put("gELLmW1BLmVkOtUA3M8djZwrLhM",
                new org.apache.polaris.service.catalog.generic.GenericTableCatalogHandlerFactory_Bean(((Supplier) (beans.get("QsxKW32bVlkClYp_BTX8T-Niu88"))), ((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("JadiFUPKweqnNvKwOIUAHTJo81M"))), ((Supplier) (beans.get("1SMTOfQUW8bk59e-xo5wwLh1YCM"))), ((Supplier) (beans.get("lGjujHaxVY-4BuGeLkznfhmT42c")))));
        // FaultToleranceInterceptor_Bean takes nine suppliers from five methods, ending with
        // SpecCompatibility_Bean from addBeans6. The policy and Iceberg configuration API beans in
        // addBeans8 and addBeans9 pass this entry as their last argument.
        beans.put("iIuISOzBD3Imh_VN0au5yAkWD3w",
                new io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean(((Supplier) (beans.get("OHQo57_lu2zpHTnonME_kZidW5A"))), ((Supplier) (beans.get("4p1EHJeJcbhHfqBB3JXRtq5s9QU"))), ((Supplier) (beans.get("Pdhxer5EZE-53RA1rdLnSqjBYm4"))), ((Supplier) (beans.get("pdt5Uw648_DFIj9H4bKvAqL61HY"))), ((Supplier) (beans.get("Fjq5roXZAHow85NOexh5_pLiH9A"))), ((Supplier) (beans.get("UP6x5_vD3qi9dM0smhbcMB38MmU"))), ((Supplier) (beans.get("lzrLaJH4u0rDMF-0vhgBYV6bT-I"))), ((Supplier) (beans.get("jG4smXtFlSE0E5kRdsY-ETn2QXA"))), ((Supplier) (beans.get("0iQpkxhIMPHc93GVYZCwnJ8u_oQ")))));
        beans.put("ilUNYNxCPC_k8XNlBZ8oU7-qvX8",
                new org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory_Bean(((Supplier) (beans.get("QsxKW32bVlkClYp_BTX8T-Niu88"))), ((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("1SMTOfQUW8bk59e-xo5wwLh1YCM"))), ((Supplier) (beans.get("lGjujHaxVY-4BuGeLkznfhmT42c")))));
        beans.put("l2AFWB3zioyETOPVxtzDpawSDCQ",
                new org.apache.polaris.service.catalog.iceberg.IcebergRestConfigurationEventServiceDelegator_Bean(((Supplier) (beans.get("8C1ugibWJlO4853cmzuvY6QYaPk"))), ((Supplier) (beans.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY")))));
        beans.put("vUu9-bgl7EY1qFZ9jSL8KIUNXs0",
                new org.apache.polaris.service.catalog.policy.CatalogPolicyEventServiceDelegator_Bean(((Supplier) (beans.get("8C1ugibWJlO4853cmzuvY6QYaPk"))), ((Supplier) (beans.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"))), ((Supplier) (beans.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0")))));
        beans.put("vwKSFpGDiUUASkzbSvAAXNBnf1U",
                new org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter_Bean(((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0"))), ((Supplier) (beans.get("ilUNYNxCPC_k8XNlBZ8oU7-qvX8"))), ((Supplier) (beans.get("vUu9-bgl7EY1qFZ9jSL8KIUNXs0")))));
        beans.put("z6dJmYg97iiOqewbx09Jce4iRf4",
                new org.apache.polaris.service.admin.PolarisPrincipalRolesEventServiceDelegator_Bean(((Supplier) (beans.get("8C1ugibWJlO4853cmzuvY6QYaPk"))), ((Supplier) (beans.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY")))));
        beans.put("1q9kBjBWNSNxoo2T2wL2q4_alvU",
                new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_yTjmompWWD6RjJaGozhrkNXlUAs_Bean(((Supplier) (beans.get("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv")))));
        beans.put("3CWPJ2WK4y-_mNhJZEFc82UpMgE",
                new org.apache.polaris.service.admin.PolarisCatalogsEventServiceDelegator_Bean(((Supplier) (beans.get("8C1ugibWJlO4853cmzuvY6QYaPk"))), ((Supplier) (beans.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY")))));
        beans.put("3FIr0ZQgTSoBO14o1pbwbAbXXEk",
                new org.apache.polaris.service.catalog.io.StorageAccessConfigProvider_Bean(((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("0lsk63dAwlgBVtt8yO6k3Bym4fI"))), ((Supplier) (beans.get("DxvgtPKBR4YstpWMWPT97zD8ymQ"))), ((Supplier) (beans.get("PYimjpCBU1OXmh9nxTUeD6UBryY")))));
        beans.put("7kBDtfomB8MiW4C8Cl5bNPGxnxg",
                new org.apache.polaris.service.task.TaskFileIOSupplier_Bean(((Supplier) (beans.get("5GlY1GVcJiOR3uEGwEAsa9aLebo"))), ((Supplier) (beans.get("3FIr0ZQgTSoBO14o1pbwbAbXXEk")))));
        beans.put("BLUoP2dn7JG2IbxCE7Nu_CXmT7s",
                new org.apache.polaris.service.admin.PolarisServiceImpl_Bean(((Supplier) (beans.get("sdORLNsUUfzsCA1o1MdlhNE85As"))), ((Supplier) (beans.get("88n7n1XxR2e8IyhgH2IlkO5EWxw"))), ((Supplier) (beans.get("LT764yLvjW1iJLEheX8HW5YDKy4"))), ((Supplier) (beans.get("TcEvLnDb2cxSR1zWOhWp5ej89NI"))), ((Supplier) (beans.get("fu82tF2EwIxJDMzD8uRx_Y6se_Q"))), ((Supplier) (beans.get("z6dJmYg97iiOqewbx09Jce4iRf4"))), ((Supplier) (beans.get("3CWPJ2WK4y-_mNhJZEFc82UpMgE")))));
        beans.put("IUtCOzydXQWQkfxN4uUwYvI6MvA",
                new org.apache.polaris.service.catalog.generic.GenericTableCatalogAdapter_Bean(((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0"))), ((Supplier) (beans.get("88n7n1XxR2e8IyhgH2IlkO5EWxw"))), ((Supplier) (beans.get("gELLmW1BLmVkOtUA3M8djZwrLhM"))), ((Supplier) (beans.get("R_kSpjh9MccPHDOi2pONDhf9auI")))));
        // TaskExecutorImpl_Bean takes twelve suppliers that span from the
        // ActivateRequestContextInterceptor_Bean put by addBeans0 to TaskFileIOSupplier_Bean put
        // just above. PolarisLocalCatalogFactory_Bean on the next entry fetches this key, so the
        // two must stay in this order.
        beans.put("ksKfWwgnKHBGiAxiVviiD5LmnLk",
                new org.apache.polaris.service.task.TaskExecutorImpl_Bean(((Supplier) (beans.get("bVC1gYpty8b_cifMTpeJnDwscaQ"))), ((Supplier) (beans.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"))), ((Supplier) (beans.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4"))), ((Supplier) (beans.get("7kBDtfomB8MiW4C8Cl5bNPGxnxg"))), ((Supplier) (beans.get("n0v9BFWB2XO7RTz4cZEyKiVqkK8"))), ((Supplier) (beans.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"))), ((Supplier) (beans.get("8C1ugibWJlO4853cmzuvY6QYaPk"))), ((Supplier) (beans.get("DkgXhikfWCeddfpL_VHMiwtVNp8"))), ((Supplier) (beans.get("9XaKfTrVuBDSpAgwetwbQUCrr7Q"))), ((Supplier) (beans.get("0lsk63dAwlgBVtt8yO6k3Bym4fI"))), ((Supplier) (beans.get("1KpmE-iJkn762JzoqhM91HBs9-Y"))), ((Supplier) (beans.get("-izzC7Wup2jfW0cUBTX5yNIM5Ao")))));
        beans.put("Xz91xwzbyJrYqtu8nMZFyJYRv6U",
                new org.apache.polaris.service.context.catalog.PolarisLocalCatalogFactory_Bean(((Supplier) (beans.get("KolLG9i9ajweMmFpXnH6WXi6Ask"))), ((Supplier) (beans.get("UZLT1CTP2fRY6e4I81Y_XxZp4Bs"))), ((Supplier) (beans.get("ksKfWwgnKHBGiAxiVviiD5LmnLk"))), ((Supplier) (beans.get("3FIr0ZQgTSoBO14o1pbwbAbXXEk"))), ((Supplier) (beans.get("5GlY1GVcJiOR3uEGwEAsa9aLebo"))), ((Supplier) (beans.get("LkXIKF_FV8uyXQdIlhVbOBEZ0XY"))), ((Supplier) (beans.get("8C1ugibWJlO4853cmzuvY6QYaPk"))), ((Supplier) (beans.get("1SMTOfQUW8bk59e-xo5wwLh1YCM"))), ((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("0lsk63dAwlgBVtt8yO6k3Bym4fI"))), ((Supplier) (beans.get("Oc0oqrYn4SC1uETR6SSFcMvrvS0")))));
        // The Iceberg handler factory takes seventeen suppliers. One is
        // PolarisLocalCatalogFactory_Bean, put two entries above, and IcebergCatalogAdapter_Bean
        // right after fetches this factory, so these three puts form an ordered chain within the
        // method.
        beans.put("JrtP30zLsc--NSR3NwMBHKR8g7k",
                new org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory_Bean(((Supplier) (beans.get("5kzvxEvIlhxFVm0vE7pHQ0Bds_k"))), ((Supplier) (beans.get("QsxKW32bVlkClYp_BTX8T-Niu88"))), ((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("MgrzkMhxqZ1PcnrZyLnjBX_dD60"))), ((Supplier) (beans.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"))), ((Supplier) (beans.get("JadiFUPKweqnNvKwOIUAHTJo81M"))), ((Supplier) (beans.get("KolLG9i9ajweMmFpXnH6WXi6Ask"))), ((Supplier) (beans.get("UrAoQLBXwVhSoNai0GK0a-qf5PA"))), ((Supplier) (beans.get("Oc0oqrYn4SC1uETR6SSFcMvrvS0"))), ((Supplier) (beans.get("Xz91xwzbyJrYqtu8nMZFyJYRv6U"))), ((Supplier) (beans.get("1SMTOfQUW8bk59e-xo5wwLh1YCM"))), ((Supplier) (beans.get("-MFp3Sw2Y0Vxx0Q6vmJ4R_Sepj0"))), ((Supplier) (beans.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0"))), ((Supplier) (beans.get("88n7n1XxR2e8IyhgH2IlkO5EWxw"))), ((Supplier) (beans.get("lGjujHaxVY-4BuGeLkznfhmT42c"))), ((Supplier) (beans.get("UZLT1CTP2fRY6e4I81Y_XxZp4Bs"))), ((Supplier) (beans.get("3FIr0ZQgTSoBO14o1pbwbAbXXEk")))));
        beans.put("Gj_WCptqTcdHu-fbZfgVkAwPXCI",
                new org.apache.polaris.service.catalog.iceberg.IcebergCatalogAdapter_Bean(((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("dI4P7_aUzw1XtQbXFmmr5oNqFG0"))), ((Supplier) (beans.get("88n7n1XxR2e8IyhgH2IlkO5EWxw"))), ((Supplier) (beans.get("JrtP30zLsc--NSR3NwMBHKR8g7k"))), ((Supplier) (beans.get("MNdJAsZBUDD3c-wOkjjCyBJxyrQ"))), ((Supplier) (beans.get("l2AFWB3zioyETOPVxtzDpawSDCQ"))), ((Supplier) (beans.get("Piiv5Y-W7_tEpPGqs5Ba983145A")))));
        // The key given to MapValueSupplier belongs to the systemPersistence producer, which
        // addBeans8 adds. A plain beans.get here would yield null. The second argument,
        // ObservingBackend_Bean, is already present and is fetched directly.
        beans.put("1O7-2_RvKBT1Pvd6CFRehsiV3Tw",
                new org.apache.polaris.persistence.nosql.realms.store.RealmStoreImpl_Bean(new MapValueSupplier(beans,"OgvH6dHtjrnZaKVR6jWLdSE5f4Q"), ((Supplier) (beans.get("Foov15uoGcXVf5QnmmiD8MMCHRY")))));
        // Uses the same systemPersistence key through its own MapValueSupplier.
        // PrivilegesImpl_Bean at the start of addBeans8 then fetches this repository entry
        // directly.
        beans.put("7YdGCEeQDZa8XbmBkrVRdp6PWas",
                new org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRepositoryImpl_Bean(new MapValueSupplier(beans,"OgvH6dHtjrnZaKVR6jWLdSE5f4Q")));
    }

    /**
     * Ninth batch. It adds all four keys that earlier entries reached through MapValueSupplier:
     * the JdbcMetaStoreManagerFactory_Bean key, the systemPersistence and startupPersistence
     * producers, and the idGenerator producer.
     */
    static void addBeans8(Map beans) {
        beans.put("AUNPSrCm2pj_7HOrNMGKf-PxNa8",
                new org.apache.polaris.persistence.nosql.authz.impl.PrivilegesImpl_Bean(((Supplier) (beans.get("7YdGCEeQDZa8XbmBkrVRdp6PWas")))));
        // The startupPersistence producer named here through MapValueSupplier is put near the end
        // of this method, after the entries that lead to it. A direct fetch would have returned
        // null at this point.
        beans.put("N1YVWGR4e3KaM631U_VOzKQmzUY",
                new org.apache.polaris.persistence.nosql.nodeids.store.NodeStoreFactoryImpl_Bean(new MapValueSupplier(beans,"g0YzDkckq7pkfmN3CqlP0orZoRM")));
        // NodeManagementImpl_Bean reads the NodeStoreFactoryImpl_Bean just above. These entries
        // form a loop: node store factory, node management, leasedNode producer, idGenerator
        // producer, PersistenceProducers_Bean, startupPersistence producer, and back to the node
        // store factory. The loop closes only because two of its links are MapValueSupplier
        // objects, not values fetched at put time.
        beans.put("VWMGtjZfcYwsJPRm0hIQYxPACJo",
                new org.apache.polaris.persistence.nosql.nodeids.impl.NodeManagementImpl_Bean(((Supplier) (beans.get("oQrtMVKBdRT2g_h6tkqpFmmTKK8"))), ((Supplier) (beans.get("HE1YSQhUxbOoFUASscLhupxJLGQ"))), ((Supplier) (beans.get("N1YVWGR4e3KaM631U_VOzKQmzUY"))), ((Supplier) (beans.get("SaqX0iTAYGfqpF8YrL19nen6gsY")))));
        beans.put("_-nYTXltjwyvD-lJy0RZKtpyBb8",
                new org.apache.polaris.persistence.nosql.realms.impl.RealmManagementImpl_Bean(((Supplier) (beans.get("1O7-2_RvKBT1Pvd6CFRehsiV3Tw"))), ((Supplier) (beans.get("HE1YSQhUxbOoFUASscLhupxJLGQ")))));
        // The third argument names the idGenerator producer, put last among the persistence
        // entries of this method, so it is passed as a MapValueSupplier. Every other argument is
        // already in the map.
        beans.put("pHAFNRMNU5CipKkOMDLaNVkJHa4",
                new org.apache.polaris.persistence.nosql.cdi.persistence.RealmPersistence_Bean(((Supplier) (beans.get("TrPDJJnyX5ARfA39LeF28XD__fc"))), ((Supplier) (beans.get("Foov15uoGcXVf5QnmmiD8MMCHRY"))), new MapValueSupplier(beans,"hfZ4xuy-w6aWkABvF90pwSwnIQE"), ((Supplier) (beans.get("HE1YSQhUxbOoFUASscLhupxJLGQ"))), ((Supplier) (beans.get("uqD7ILCd2g0JHwN1VJ7bcQF7vT4")))));
        beans.put("z0McqXEgYFIVpZF22VfBEsRTH08",
                new org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers_Bean(((Supplier) (beans.get("Foov15uoGcXVf5QnmmiD8MMCHRY"))), new MapValueSupplier(beans,"hfZ4xuy-w6aWkABvF90pwSwnIQE"), ((Supplier) (beans.get("HE1YSQhUxbOoFUASscLhupxJLGQ"))), ((Supplier) (beans.get("uqD7ILCd2g0JHwN1VJ7bcQF7vT4"))), ((Supplier) (beans.get("TrPDJJnyX5ARfA39LeF28XD__fc")))));
        // The leasedNode producer reads IdGeneratorProvider_Bean from addBeans2 and
        // NodeManagementImpl_Bean from above. It must precede the idGenerator producer, which
        // fetches this key directly.
        beans.put("6Cxzy2hPykryT-7wNMbZnNeEacQ",
                new org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider_ProducerMethod_leasedNode_SsPQU6NokfKuMhhFVPczn84qoWw_Bean(((Supplier) (beans.get("Ws_5iP4JE_jWttfAXtOeWWTf8yk"))), ((Supplier) (beans.get("VWMGtjZfcYwsJPRm0hIQYxPACJo")))));
        // Putting the systemPersistence producer here gives the MapValueSupplier objects created
        // in addBeans7 for RealmStoreImpl_Bean and PrivilegesRepositoryImpl_Bean an entry to
        // resolve to.
        beans.put("OgvH6dHtjrnZaKVR6jWLdSE5f4Q",
                new org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers_ProducerMethod_systemPersistence_hZxsKN_S8yJaLdg2Er1gipbq1rM_Bean(((Supplier) (beans.get("z0McqXEgYFIVpZF22VfBEsRTH08")))));
        beans.put("g0YzDkckq7pkfmN3CqlP0orZoRM",
                new org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers_ProducerMethod_startupPersistence_uGyx4tGhpHh8sdmmzCe_ekjNvfw_Bean(((Supplier) (beans.get("z0McqXEgYFIVpZF22VfBEsRTH08")))));
        // The idGenerator producer fetches the leasedNode producer and NodeManagementImpl_Bean
        // directly. Its key is the one RealmPersistence_Bean and PersistenceProducers_Bean named
        // earlier through MapValueSupplier.
        beans.put("hfZ4xuy-w6aWkABvF90pwSwnIQE",
                new org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider_ProducerMethod_idGenerator_LHCBGt8LzGWIg6zjUgcExvJuUyw_Bean(((Supplier) (beans.get("Ws_5iP4JE_jWttfAXtOeWWTf8yk"))), ((Supplier) (beans.get("6Cxzy2hPykryT-7wNMbZnNeEacQ"))), ((Supplier) (beans.get("VWMGtjZfcYwsJPRm0hIQYxPACJo")))));
        beans.put("-ZUYtGRsYdgOo3nf5ru6dJMCD4o",
                new org.apache.polaris.service.credentials.connection.SigV4ConnectionCredentialVendor_Bean(((Supplier) (beans.get("PoXI-F9Xv97OtrhAlgpoPfq0TAB"))), ((Supplier) (beans.get("TcEvLnDb2cxSR1zWOhWp5ej89NI")))));
        beans.put("0GSRWlXz64IMwx99xdZCR4OlkhE",
                new org.apache.polaris.service.metrics.MeterFilterProducer_ProducerMethod_httpServerRequestsHistogramFilter_Rc8slRw6liZE3iI_1P5YxkBOOB4_Bean(((Supplier) (beans.get("_FZvaXSZpei4Cq05EarYgNLdUJA")))));
        beans.put("0Yij9NVRtESjzCiDnDvEDcJkvmo",
                new org.apache.polaris.service.metrics.LoggingMetricsReporter_Bean());
        beans.put("0sfp82giqrg3jZx9j5rgWo_zKAw",
                new io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_QybCBpgnHrvNBY4weKGtEDfTHoY_Bean(((Supplier) (beans.get("-2KJQYnBm9anx8H3cKf4KKqi8Xw"))), ((Supplier) (beans.get("dqr5rqBExq42s9myOTDBaEoZxWE")))));
        beans.put("1RmPLMX3cT93xq5eCBHQfBXpm9I",
                new org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkConnectionCredentialVendors_SySGQNTCQuf45luQPbK4cQb5TuI_Bean(((Supplier) (beans.get("_02nZWsMuDMGGLDHj7kYYnbRBBG"))), ((Supplier) (beans.get("K7DPkhgq1xkvSMnQZAzC0aW1A8I")))));
        beans.put("2puTQDzmTiuyF2QDDYl4YrYZvjQ",
                new org.apache.polaris.persistence.nosql.quarkus.backend.ObservingBackend_ProducerMethod_renameApplicationMeters_9je4rUzV0NoDk_MQkhPjSiHP5aY_Bean(((Supplier) (beans.get("Foov15uoGcXVf5QnmmiD8MMCHRY")))));
        beans.put("39p0RC6-qntBDxjV5sT_da-3t2o",
                new org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi_Bean(((Supplier) (beans.get("vwKSFpGDiUUASkzbSvAAXNBnf1U"))), ((Supplier) (beans.get("4rTCfpWN1mHpzN9-KMdEssXbBbI"))), ((Supplier) (beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"))), ((Supplier) (beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"))), ((Supplier) (beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw"))), ((Supplier) (beans.get("iIuISOzBD3Imh_VN0au5yAkWD3w")))));
        beans.put("3Tx9oU2YpIRYT6fM7le4vsiiEQI",
                new io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata__h1gS4SIi3nN2E97zu4hHvb2GKE_Bean(((Supplier) (beans.get("np76hwuLE-BHrgO2-iBXpw9Povk")))));
        beans.put("3e76dw3hLux0XrhuG6al4bQruuo",
                new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean(((Supplier) (beans.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ"))), ((Supplier) (beans.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"))), ((Supplier) (beans.get("MWHprL5B-JHMkZNc_LCzDZhDJoI")))));
        // Putting JdbcMetaStoreManagerFactory_Bean under this key gives the MapValueSupplier
        // created in addBeans4 for the produceDatasourceOperations producer an entry to resolve
        // to. This bean takes that same producer as its second argument.
        beans.put("4KKzJS7-SgD5hHc1_e4CL7hktUs",
                new org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory_Bean(((Supplier) (beans.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0"))), ((Supplier) (beans.get("O3rTsoiK6e00jTQxKtSOz7vNMgg"))), ((Supplier) (beans.get("KolLG9i9ajweMmFpXnH6WXi6Ask"))), ((Supplier) (beans.get("nzn-xq6hTsREA5BQt-0avdIbUNU")))));
        beans.put("4LfJn_sjS6o2S759p1U40ZEQH1g",
                new org.apache.polaris.service.context.RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_Bean(((Supplier) (beans.get("qovHdUYVldJytobn2SqsSRuFtMU")))));
        beans.put("4UAXrMEH9Rj2VVscEY2sNb1OGns",
                new io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver_Bean(((Supplier) (beans.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")))));
        beans.put("4_oDfRrA7cWXboqrl56I0uDSdP4",
                new org.apache.polaris.service.metrics.PolarisValueExpressionResolver_Bean(((Supplier) (beans.get("2bpXV0XGs8WsQSNjb4oduPNcqPw")))));
        beans.put("5M0XDD5twIlrhTWnYJk5VIWYPmg",
                new io.quarkus.opentelemetry.runtime.DelayedAttributes_5M0XDD5twIlrhTWnYJk5VIWYPmg_Synthetic_Bean());
        beans.put("60DudClSFA7hZx3cQ8lbrtCE6jk",
                new io.quarkus.mongodb.runtime.MongoClients_Bean(((Supplier) (beans.get("_WPC1Sq0VCQ4kB352C97XuRHuBc"))), ((Supplier) (beans.get("E-7hdV3ccrbRlFEg_4KrSowL3_k"))), ((Supplier) (beans.get("45amFsmjYOWmkiZNzau51qXx5aw"))), ((Supplier) (beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")))));
        beans.put("61TjohRYT-7ze22dZAGxwtedYW4",
                new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_spOf5uwTFCry64n3WAPVyKxfOos_Bean(((Supplier) (beans.get("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv")))));
        beans.put("6B0flqnjdrR_5gN0Uo43ZNFXjKY",
                new org.apache.polaris.service.catalog.generic.GenericTableConfigEndpoints_Bean(((Supplier) (beans.get("sdORLNsUUfzsCA1o1MdlhNE85As")))));
        beans.put("6QiMvwlQf4cKjWol0yV3z02NLRg",
                new io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer_Bean(((Supplier) (beans.get("PzA9m1N0Re--jPxYtof1nNAlZmk"))), ((Supplier) (beans.get("sld4CiOO2OGv7VCKvJOlq4gY4fg")))));
        beans.put("6VVcXd7hG00bg4oK-lyo3k_uCkA",
                new org.apache.polaris.persistence.nosql.metastore.privs.PolarisPrivilegesProvider_Bean());
        beans.put("6nrZgY-YrpClNFoWceAtyNHlmS4",
                new org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkInsecureStorageSettings_gHboTEsvapWzxnbiqlRBxXfO6WA_Bean(((Supplier) (beans.get("_02nZWsMuDMGGLDHj7kYYnbRBBG"))), ((Supplier) (beans.get("K7DPkhgq1xkvSMnQZAzC0aW1A8I")))));
    }

    /**
     * Final batch. None of the keys put here is fetched by any method in this class. These entries
     * only read earlier ones, so reordering the puts within this method changes no constructor
     * argument.
     */
    static void addBeans9(Map beans) {
        beans.put("70EAZca4GQrTMpcTY0atlMIUHBw",
                new org.apache.polaris.service.exception.PolarisExceptionMapper_Bean());
        beans.put("7BayCLiiOUUrzl-snnYaXRElyzg",
                new org.apache.polaris.service.auth.AuthenticatingAugmentor_Bean(((Supplier) (beans.get("Yz3954Op-Zyt2kPPlqkB2rAI0Ug")))));
        // The AgroalDataSource synthetic bean takes DataSources_Bean from addBeans6, which itself
        // gathered nine suppliers across five methods. This one put therefore depends on most of
        // the earlier batches.
        beans.put("83v3mgZs1bc75ou7lAXNtJCAcLA",
                new io.agroal.api.AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean(((Supplier) (beans.get("H65pL_EQcrCG7W9O9pd1CVmn4Uk")))));
        beans.put("89hFTRt4HO9ElUoyH9e-M7b2Szc",
                new org.apache.polaris.service.credentials.connection.OAuthClientCredentialVendor_Bean(((Supplier) (beans.get("Qt6FNkq7gXnJqQ6BGCFYd5eylTw")))));
        beans.put("8Av3CYnbA9-1YjkR0Q2L4GrIC0A",
                new org.apache.polaris.service.auth.external.tenant.OidcTenantResolvingAugmentor_Bean(((Supplier) (beans.get("J-KxaM0t8V1Zxds9_-hWCtdysGk")))));
        beans.put("8Bjs1n-zRLq70fJylYOaUfUmd78",
                new org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi_Bean(((Supplier) (beans.get("Gj_WCptqTcdHu-fbZfgVkAwPXCI"))), ((Supplier) (beans.get("FVf4a0P9PE4GyZQX-S4qC-5CCSo"))), ((Supplier) (beans.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"))), ((Supplier) (beans.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw"))), ((Supplier) (beans.get("iIuISOzBD3Imh_VN0au5yAkWD3w")))));
        beans.put("8LlKleRDPIz0n2e7yPKx-v53pCQ",
                new org.apache.polaris.extension.metrics.jdbc.PersistingMetricsReporter_Bean(((Supplier) (beans.get("oIuH_sR0ZzB1eOy89rfcTgG5zt0")))));
        beans.put("8Xkquajq6WZS-MxHbNlr3ddGmlQ",
                new io.quarkus.micrometer.runtime.config.MicrometerConfig_8Xkquajq6WZS_MxHbNlr3ddGmlQ_Synthetic_Bean());
        beans.put("9DfbpP50-dyF95bWfrKYgQzkQuo",
                new io.quarkus.oidc.common.runtime.CertificateUpdateEventListener_Bean());
        // This request filter and the response filter further down both take the single
        // RequestIdFilter_Bean from addBeans2, so they work against the same filter object.
        beans.put("9tr45k9luOTAQJeGIqtMgldlO18",
                new org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_Bean(((Supplier) (beans.get("cnUVIJTRh28ODvCi9XMw2f-3zmU")))));
        beans.put("9y71Qz5-8Flc9RXTKwa9WWdI_YQ",
                new io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean(((Supplier) (beans.get("WaxfNSJ-Ko5_yQLWL05F8xphYcA")))));
        beans.put("A5MXmZq84WpdGDzwXrBfMdDdilc",
                new io.quarkus.vertx.http.HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean());
        beans.put("AUqgRYSgboIV-LeNn0NlBcKekpE",
                new io.opentelemetry.sdk.trace.export.SpanExporter_AUqgRYSgboIV_LeNn0NlBcKekpE_Synthetic_Bean(((Supplier) (beans.get("45amFsmjYOWmkiZNzau51qXx5aw")))));
        beans.put("AdourVNlX5KhAOs7DY8gO78PsiM",
                new org.apache.polaris.service.auth.external.mapping.DefaultPrincipalRolesMapper_Bean());
        beans.put("BBUy9r86hBDHuIRyDEWpuR4Bcpg",
                new org.apache.polaris.service.auth.DefaultAuthenticator_Bean(((Supplier) (beans.get("rB8qAgIxV15SUrO7e3ipbDQaw9A"))), ((Supplier) (beans.get("KolLG9i9ajweMmFpXnH6WXi6Ask"))), ((Supplier) (beans.get("1SMTOfQUW8bk59e-xo5wwLh1YCM")))));
        beans.put("CTCDIIUeFuCfjerpyxavUJO4F2k",
                new org.apache.polaris.service.secrets.UnsafeInMemorySecretsManagerFactory_Bean());
        beans.put("C_-oLMPSHdc8p3H_WQ4Ee8rlJHU",
                new org.apache.polaris.service.catalog.io.DefaultFileIOFactory_Bean(((Supplier) (beans.get("-yQ-5UBKLUtgw5Kkr5pxEymETJw")))));
        beans.put("D52pkfLKGRDhurFXs_rWqQTYo6w",
                new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        beans.put("DQeSe-hwNtZ5cgkKgd0GKjxjV88",
                new org.apache.polaris.service.credentials.connection.BearerConnectionCredentialVendor_Bean(((Supplier) (beans.get("Qt6FNkq7gXnJqQ6BGCFYd5eylTw")))));
        beans.put("E4LaSPURrUIuitMuQvzvRpkXar0",
                new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(((Supplier) (beans.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8"))), ((Supplier) (beans.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"))), ((Supplier) (beans.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")))));
        beans.put("E8hkC7p7JCkS59joz2_HUCA8R80",
                new org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkMetastore_UIIb3XO9IzZ4auwSyWC8jbJ9CwA_Bean(((Supplier) (beans.get("_02nZWsMuDMGGLDHj7kYYnbRBBG"))), ((Supplier) (beans.get("kGFoRI5HzSlfZD05QIb-tjEdTQ4")))));
        beans.put("EBmFWlelz8TU5T5aHQ2gFY5LDCE",
                new io.smallrye.health.registry.HealthRegistries_Bean());
        // RequestScopedTransaction_Bean takes the userTransaction and transactionManager producers
        // from addBeans2, in that order, then the transaction manager configuration from
        // addBeans0.
        beans.put("Eal2KzLEQkBmS8kZbPK6P5s6A0k",
                new io.quarkus.narayana.jta.RequestScopedTransaction_Bean(((Supplier) (beans.get("WJuZ7nuwjHLPcOMorj5s-Avd4-Q"))), ((Supplier) (beans.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"))), ((Supplier) (beans.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg")))));
        beans.put("EkMzsm_gmCE92NIJ57LNE_YW7g0",
                new io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Bean());
        beans.put("EkrZcmU_qT2lLHhkApykK8lSRvM",
                new org.apache.polaris.service.metrics.MeterFilterProducer_ProducerMethod_commonTagsFilter_2U8oNETA7XG_WFpEuTXcp4RSkik_Bean(((Supplier) (beans.get("_FZvaXSZpei4Cq05EarYgNLdUJA")))));
        beans.put("FPnabpwndHocnBeTkH3BU48QmP4",
                new org.apache.polaris.service.auth.external.mapping.DefaultPrincipalMapper_Bean(((Supplier) (beans.get("j0hjfvMUH5DJjauU-f4IqSv-K_U")))));
        beans.put("FVGpMvHACgEV73UazhW__ubqK14",
                new org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchEventListener_Bean(((Supplier) (beans.get("ite39Lh6lCaSGmUGp0MehBzhpU4"))), ((Supplier) (beans.get("9Fdfkls0jut9YUt_34jzIx8swzE"))), ((Supplier) (beans.get("MZlGn4xGkMi6Qnxpy_vx6yb2IM0")))));
        beans.put("FVVLq1qzn62QKl8x8CWfDuJwqgw",
                new org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkOverlappingSiblingCheckSettings_Zhf6EJ_WuclOLWvQEQzLCvICVr4_Bean(((Supplier) (beans.get("_02nZWsMuDMGGLDHj7kYYnbRBBG"))), ((Supplier) (beans.get("K7DPkhgq1xkvSMnQZAzC0aW1A8I")))));
        beans.put("FzzCp-Ey3cIY_JB_91bbM61g-TM",
                new org.apache.polaris.service.tracing.RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_Bean(((Supplier) (beans.get("cnUVIJTRh28ODvCi9XMw2f-3zmU")))));
        // The last put of the class is the fifth check producer declared by
        // ProductionReadinessChecks_Bean. Like the other checks in this method, it pairs that bean
        // with ResolvedFeaturesConfiguration_Bean, put in addBeans4.
        beans.put("Gp6tiyQH7L4NU9PE5oPI-fFHFWM",
                new org.apache.polaris.service.config.ProductionReadinessChecks_ProducerMethod_checkGcsPrincipalAttribution_usrXloTSygEVPbr2It4eWmM7BZU_Bean(((Supplier) (beans.get("_02nZWsMuDMGGLDHj7kYYnbRBBG"))), ((Supplier) (beans.get("K7DPkhgq1xkvSMnQZAzC0aW1A8I")))));
    }
}
