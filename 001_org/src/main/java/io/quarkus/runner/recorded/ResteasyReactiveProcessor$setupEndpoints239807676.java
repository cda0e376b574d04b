/*
 * Registers, at startup, one bean-backed factory for each of ten REST resource classes and one
 * invoker for each of their eighty endpoint methods, storing each object in the shared startup
 * context under its own numbered key. deploy records its step name on the context and hands off to
 * deploy_0, passing the empty array from $quarkus$createArray. deploy_0 builds a single
 * ResteasyReactiveRecorder and walks the resource classes in a fixed order. For each class it
 * reads the bean container stored under the ArcProcessor key, stores recorder.factory(...) for
 * that class at the next free key, then stores recorder.invoker(...) for each method at the keys
 * that follow. Keys run from 1 to 90 without gaps, so a key's number alone fixes which object it
 * holds, and the bean container must already be in the context when this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Meets the StartupTask contract through deploy. The class declares no fields, so everything it
 * produces lives in the StartupContext passed in, not in the instance, and a reader needs only the
 * context and a key to reach any of the ninety objects.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    /**
     * Entry point called with the startup context. It sets the step name first, so the name is in
     * place before any value is read or written, then delegates all registration to deploy_0 in
     * one call.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // This runs before deploy_0, so every read and write below, including one that throws,
        // happens while this name is the context's current step.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // The fresh zero-length array goes in as values, but deploy_0 takes the bean container and
        // writes every result through context keys instead.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Does all ninety registrations in one straight pass with no branches or loops, so statement
     * order is key order. Each class follows the same pattern: read the container, store its
     * factory at the next key, then store its invokers at the keys after it. For example,
     * IcebergRestConfigurationApi gets its factory at key 41 and its only invoker, getConfig, at
     * key 42. A null context fails with NullPointerException on the first getValue. A
     * non-BeanContainer value under the ArcProcessor key fails with ClassCastException at the
     * first factory call, after which no key from 1 onward is written.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] values) {
        // One local recorder serves all ten factory calls and all eighty invoker calls. It is
        // created fresh on each deploy_0 call and is not stored anywhere, so only the objects it
        // returns outlive this method.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Held as Object because StartupContext.getValue returns Object. It is cast to
        // BeanContainer only where factory needs it, so a wrong type shows up at the cast, not at
        // this read.
        Object container;

        // Reads the bean container that an earlier startup step put under this key. This task has
        // to run after that step, because the value is taken exactly as the key holds it at this
        // moment.
        container = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 1 holds the factory for IcebergRestOAuth2Api. The cast to
        // ResteasyReactiveCommonRecorder only changes the static type used to reach factory; the
        // call still goes to the same recorder object created above.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:1", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api", (BeanContainer) container));
        // Key 2 holds the invoker for getToken, the OAuth2 class's only endpoint. That class
        // therefore uses keys 1 and 2, and the next class begins at key 3.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:2",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api$quarkusrestinvoker$getToken_f6dd65d68bbb7be8bc087c1c82d2d2a56984933f"));
        // The container is read again before each class's factory rather than reused from the
        // variable. Every read uses the same key, so each factory gets whatever that key holds at
        // its turn.
        container = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 3 holds the factory for PolarisPrincipalsApi. Its ten invokers follow at keys 4
        // through 13, so this class takes eleven keys in all.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:3", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.apache.polaris.service.admin.api.PolarisPrincipalsApi", (BeanContainer) container));
        // Each invoker string is the resource class name, then "$quarkusrestinvoker$", then the
        // method name and a suffix. It is passed to invoker unchanged, so editing any character
        // changes the class name the recorder receives.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:4",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$deletePrincipal_516becb4ebe84f13b0dcc17ee5de4a9b4f43cb6f"));
        // Key 5, revokePrincipalRole. Invokers for one class are stored one after another with no
        // factory between them, so keys 4 to 13 form one unbroken run for this class.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:5",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$revokePrincipalRole_a9ad95d490390a6199dd0368efecee23c0032f18"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:6",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$getPrincipal_9c452b8d8dbb394b439e79577d396cc08e7a43c1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:7",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$listPrincipalRolesAssigned_014e13e8bb093c26655ee913e1a19e658cce8690"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:8",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$listPrincipals_5e1d76bfb3faf3df852e6c2b5e4dfb4f3205a59d"));
        // Key 9, createPrincipal. It sits in the middle of the run: five principal invokers come
        // before it (keys 4 to 8) and four come after (keys 10 to 13).
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:9",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$createPrincipal_4dcd9bb3353a54e712d4ffedba439ccf0af186a6"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:10",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$resetCredentials_213bfa757337802e047a6f6d99b03507c720102f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:11",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$rotateCredentials_4ba72b8f8bd541cb6c308cab15e1306ce95898aa"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:12",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$assignPrincipalRole_5fac70e27e182425c583f7f491c849e40edcc9db"));
        // Key 13, updatePrincipal, is the last principal invoker. Counting so far, 2 keys for
        // OAuth2 plus 11 for principals is 13, so the next class starts at key 14.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:13",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$updatePrincipal_eff155a5f552532a804600abd64d7d6791881d9d"));
        // Same container read as before the other factories, placed at the start of the
        // IcebergRestCatalogApi group.
        container = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 14 holds the IcebergRestCatalogApi factory. This is the largest group: 26 invokers
        // at keys 15 through 40, since 40 − 15 + 1 = 26.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:14", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi", (BeanContainer) container));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:15",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropNamespace_33011e1b63c0c8c8e110cffbd73a7f5d423730a8"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:16",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropTable_e39d7a67e7c8104cc1adc9666560532cebe2b38f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:17",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropView_a676ec6cb967283653e74ac3cc853606104cd201"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:18",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listNamespaces_abf3641e94c1ed60e1126ec48fa8e63727d8ef1d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:19",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listTables_0bc70363e15f5f7ed80b3a27d41fd8fd6c707b93"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:20",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listViews_384edfed0ee47f24eb59bcc7cd416a0dddd70b74"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:21",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadCredentials_aafba6fb886418e63686004f23762990311b12ca"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:22",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadNamespaceMetadata_f2ba208b2745417e66d037736934651e6fea12c2"));
        // Key 23, loadTable. Within this group the key equals 14 plus the method's position, so
        // loadTable is the ninth of the 26 invokers.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:23",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadTable_d1e50837d1d5d95bf5baa72ffee96c6c29902ea6"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:24",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadView_77bd1a293499870a83e11fab4d73d0c8a34e9f48"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:25",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$namespaceExists_b976ebbecab10e1c15485774a7f7ea817bba0419"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:26",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$tableExists_41cf0dd4f630c100257424601fb297e6724f3d4f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:27",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$viewExists_1eb92fa54811cf2f43c5fed18dedf1031ea1c09a"));
        // Key 28, commitTransaction. Moving this line up or down would swap its key with a
        // neighbour, because keys are assigned strictly by statement order.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:28",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$commitTransaction_1de8ae9371885637c557273adadbf4d70001ff3d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:29",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createNamespace_2f4cb7ed21ec4ad54465312433c6a6bb85723a70"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:30",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createTable_a10bf5c238b8901b2eb111a115d60b2d128401c9"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:31",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createView_cee48cfc0c337c78977569e0ba29914e75351e34"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:32",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$registerTable_824ee75b4d6ef706ba1879dc8aa66149cb0d0314"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:33",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$registerView_22f0b7a255caf41c2ec4e9c6fed64c4b94a60317"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:34",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$renameTable_d566bbb5f4bca815457656d48a883d1beda4c2a5"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:35",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$renameView_6b8b3b38d6b70bae0b8fcded2ee64d84d0f53bbe"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:36",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$replaceView_be85992d676f1dbab352d5e184fd91559fbe3aad"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:37",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$reportMetrics_d2e6859a7885a0beac90a60758198abe914e027b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:38",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$sendNotification_a2b6fc25c2f3e74da922e3431d2879ea272dbafc"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:39",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$updateProperties_421fdd05008f28ecb103c261a7f01a1252d1e4a5"));
        // Key 40, updateTable, closes the catalog group. The keys used so far total 2 + 11 + 27 =
        // 40, so the next factory takes key 41.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:40",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$updateTable_c107f472d80553ad8c07da721c81a46655f336f5"));
        // Container re-read for IcebergRestConfigurationApi, the second class after OAuth2 to have
        // exactly one endpoint.
        container = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 41 holds the IcebergRestConfigurationApi factory. Its single invoker, getConfig, is
        // at key 42, so this class spans only two keys.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:41", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi", (BeanContainer) container));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:42",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi$quarkusrestinvoker$getConfig_75ce99c2f0d029469587e618de1462ffd3a24c9e"));
        // Container re-read for PolarisOpenLineageApi, taken from the same ArcProcessor key as
        // every other factory in this method.
        container = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 43 holds the PolarisOpenLineageApi factory. Its two invokers, sendLineageEvent and
        // sendLineageEventBatch, take keys 44 and 45.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:43", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.apache.polaris.service.lineage.api.PolarisOpenLineageApi", (BeanContainer) container));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:44",
                recorder.invoker(
                        "org.apache.polaris.service.lineage.api.PolarisOpenLineageApi$quarkusrestinvoker$sendLineageEvent_fed42961a3236a676ddfed9f5616895e787b954a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:45",
                recorder.invoker(
                        "org.apache.polaris.service.lineage.api.PolarisOpenLineageApi$quarkusrestinvoker$sendLineageEventBatch_ae01676877e9ba00e4e237f8922e057d801fc2bd"));
        // Container re-read for PolarisPrincipalRolesApi. It comes after key 45, the last lineage
        // invoker, so its factory gets key 46.
        container = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 46 holds the PolarisPrincipalRolesApi factory. Its nine invokers follow at keys 47
        // through 55.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:46", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi", (BeanContainer) container));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:47",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$deletePrincipalRole_38c3bb6a991db9d9aac11e6e17abe1fb271742ff"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:48",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$revokeCatalogRoleFromPrincipalRole_261c9deb12b38857e0a8c475bd4f8b8b0f037d13"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:49",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$getPrincipalRole_ccb3b5e057d6130a878b07c844bac06ef60ef562"));
        // Key 50, listAssigneePrincipalsForPrincipalRole, is the fourth of the nine principal-role
        // invokers (47 + 3).
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:50",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listAssigneePrincipalsForPrincipalRole_b20b5d1ce6d74ab51840683c5b4827b3f939aa65"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:51",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listCatalogRolesForPrincipalRole_4db2858eed8155dc2db907e93a759e51dc94f523"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:52",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listPrincipalRoles_02ffb893b95306e469b6f522501aca52310cda19"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:53",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$createPrincipalRole_26799d866f5c09462ac835871e31ae03d5f034c5"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:54",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$assignCatalogRoleToPrincipalRole_ababab7aa5784bbe0cacfa4c22623c13530997f1"));
        // Key 55, updatePrincipalRole, ends the principal-role group. The total so far is 45 + 10
        // = 55 keys.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:55",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$updatePrincipalRole_29cce96581e96bfbf5ef1a72e88b5c6e1e377d0c"));
        // Container re-read for PolarisCatalogsApi, the group that follows the principal-role
        // invokers ending at key 55.
        container = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 56 holds the PolarisCatalogsApi factory. Its fourteen invokers take keys 57 through
        // 70, since 70 − 57 + 1 = 14.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:56", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.apache.polaris.service.admin.api.PolarisCatalogsApi", (BeanContainer) container));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:57",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$deleteCatalog_e3d5d515ddecf9dd85de450bb246f9054a53eddd"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:58",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$deleteCatalogRole_2c90059121b814a1ecb7427f4d7ffc4f12171e15"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:59",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$getCatalog_0a81b29b73a1f7ffb794580ab88ee4815ddea19a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:60",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$getCatalogRole_47cf6a7a541547332dbd5e3afeb6f13f4caf9a1a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:61",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listAssigneePrincipalRolesForCatalogRole_8926e86c44c467ac2bb213f04a10b7c8b00d3e5b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:62",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listCatalogRoles_5a9fa0f1b1806d91effb00850712545673bb6510"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:63",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listCatalogs_4db0776ff4cc2f1aedd08a6d2d4d3c34fbb69e79"));
        // Key 64, listGrantsForCatalogRole, is the eighth catalogs invoker (57 + 7), counted by
        // its position among the statements in this group.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:64",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listGrantsForCatalogRole_fb74367bb808a3a009b0d0d3d1eb43c018b57146"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:65",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$createCatalog_25eccd51b70717e899da37e5e5d260b6a1d15e29"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:66",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$createCatalogRole_a039949f1b50f8dcfcbfdc1d2f450e7ff26381e2"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:67",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$revokeGrantFromCatalogRole_08d984b82f19ebb780abe5ac26dc7cde0f3b5f34"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:68",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$addGrantToCatalogRole_1e61c86f88d186b4b7369b20fa3569f1c234a05d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:69",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$updateCatalog_45b845eb2c906d01df0fae85f2092b54379f882a"));
        // Key 70, updateCatalogRole, is the last catalogs invoker. The next factory therefore gets
        // key 71.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:70",
                recorder.invoker(
                        "org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$updateCatalogRole_f3bd60cc790e27ee4b63a45743e630b5acb2974c"));
        // Container re-read for PolarisCatalogGenericTableApi, from the same key as every earlier
        // read in this method.
        container = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 71 holds the PolarisCatalogGenericTableApi factory. Its four invokers take keys 72
        // through 75.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:71",
                ((ResteasyReactiveCommonRecorder) recorder).factory(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi", (BeanContainer) container));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:72",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$dropGenericTable_2f8bf04293fdac4374d2582b1beccef459af112d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:73",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$listGenericTables_49c1daef6a1b6daf3bd1389858ecba4295a9597a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:74",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$loadGenericTable_ef41903a90b7c31718389a79ce075bd155195ee5"));
        // Key 75, createGenericTable, ends the generic-table group. 71 + 1 factory + 4 invokers −
        // 1 gives 75.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:75",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$createGenericTable_dddb51cb44534343d504e7ee9cc2505ae8703dcc"));
        // Container re-read for PolarisCatalogPolicyApi, just after the generic-table group that
        // ended at key 75.
        container = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 76 holds the PolarisCatalogPolicyApi factory. Its eight invokers take keys 77
        // through 84.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:76",
                ((ResteasyReactiveCommonRecorder) recorder).factory(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi", (BeanContainer) container));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:77",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$dropPolicy_d7d165c1b81b4cc91a69a3c22589c08a56516c57"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:78",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$getApplicablePolicies_8b4cd369a22861189626d0d7b2dc0844cab9fdd3"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:79",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$listPolicies_7c6c3c3f496de5ff416d19e35ef52a960d0fa785"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:80",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$loadPolicy_15b55fb650e8e04bcc32bc399d57613e0bea6956"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:81",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$createPolicy_682840f8f309c3a039d4bde56a3be5a9056bac4f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:82",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$detachPolicy_621b394ad4e867c3c572bad9b70c691910fd45ec"));
        // Key 83, attachPolicy, comes right after detachPolicy at 82. The two are separate entries
        // with separate keys, not one shared invoker.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:83",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$attachPolicy_7d3b0dc5584a72f79718a3ee8294e53c13da714b"));
        // Key 84, updatePolicy, closes the policy group. That leaves keys 85 to 90 for the last
        // class.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:84",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$updatePolicy_0bdb1bdc02ecabd858ac8479d0a1faf9072c39de"));
        // Last container read in this method. It feeds the tenth and final factory.
        container = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 85 holds the PolarisCatalogSemanticModelApi factory. It is the only class here from
        // the semanticmodel.api package, and its five invokers take keys 86 through 90.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:85",
                ((ResteasyReactiveCommonRecorder) recorder).factory(
                        "org.apache.polaris.service.catalog.semanticmodel.api.PolarisCatalogSemanticModelApi",
                        (BeanContainer) container));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:86",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.semanticmodel.api.PolarisCatalogSemanticModelApi$quarkusrestinvoker$dropSemanticModel_519593b18dbc3c15790ab0a949be47dfb5dfac04"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:87",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.semanticmodel.api.PolarisCatalogSemanticModelApi$quarkusrestinvoker$listSemanticModels_c9020345813b8e50b3949c0636623662ccc2c35d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:88",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.semanticmodel.api.PolarisCatalogSemanticModelApi$quarkusrestinvoker$loadSemanticModel_5e46c88825c21b427b07eb5774eeccc005ece6f3"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:89",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.semanticmodel.api.PolarisCatalogSemanticModelApi$quarkusrestinvoker$createSemanticModel_b03d723f9323ad63dfcea0d5c0cad5269601a047"));
        // Key 90, updateSemanticModel, is the last value written. A line added after it would take
        // key 91 without shifting any existing key; a line inserted earlier moves every later
        // number up by one.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:90",
                recorder.invoker(
                        "org.apache.polaris.service.catalog.semanticmodel.api.PolarisCatalogSemanticModelApi$quarkusrestinvoker$updateSemanticModel_9c94511417c8da54f0c2954b47047abac14ac159"));
    }

    /**
     * Returns a new zero-length Object array on each call. deploy passes it straight to deploy_0
     * as values, so each run gets its own empty array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
