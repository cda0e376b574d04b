/*
 * Wires the REST endpoints at startup. One recorder object turns each resource class name into a
 * factory and each endpoint method's invoker class name into an invoker. Every result goes into
 * the shared StartupContext under its own proxykey. deploy names the step and passes control to
 * deploy_0. deploy_0 reads the bean container from proxykey449 before each resource class and
 * writes 80 values, under keys 466 to 546 except 467. The context is the only state this task
 * shares, so the container must already be stored under proxykey449 when this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Implements the StartupTask contract, so the task can be run with the shared context alone. The
 * class has no fields, so everything it produces is kept in that context and nowhere else.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    /**
     * The constructor takes no arguments and sets nothing, so every instance behaves the same and
     * needs no setup before deploy is called.
     */
    public ResteasyReactiveProcessor$setupEndpoints239807676() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before any recorder call, so it is already on the context if a
        // lookup, cast or recorder call in deploy_0 throws.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // deploy_0 does all of the wiring, which leaves deploy only the job of naming the step and
        // building the argument array.
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Writes one block per resource class, eight blocks in all: a factory first, then that class's
     * invokers in line order. The blocks hold 1, 10, 25, 1, 9, 14, 4 and 8 invokers, which with
     * the 8 factories makes 80 putValue calls. Each key string appears only once, so no line here
     * writes a key that another line here also writes.
     */
    public void deploy_0(StartupContext startupContext, Object array[]) {
        // One recorder instance, created here and held only in this local variable, serves all 80
        // factory and invoker calls below.
        ResteasyReactiveRecorder RESTEasyReactiveRecorder = new ResteasyReactiveRecorder();
        // The bean container must already be stored under proxykey449. The cast throws
        // ClassCastException if that key holds some other type. The same read is repeated before
        // each of the eight factory calls.
        BeanContainer container=((BeanContainer)startupContext.getValue("proxykey449"));
        // The factory is built from the resource class name plus the container and is stored under
        // proxykey466. The class is named by a plain string, so the compiler does not check it
        // against any class. The extra BeanContainer cast on the argument leaves the value
        // unchanged, because container already has that type.
        startupContext.putValue("proxykey466", RESTEasyReactiveRecorder.factory("org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api",(BeanContainer) container));
        // Each invoker name is the resource class name, then $quarkusrestinvoker$, then the method
        // name and an underscore suffix. invoker takes only this string and no container. Here the
        // key jumps from 466 to 468, so this task never writes 467.
        startupContext.putValue("proxykey468", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api$quarkusrestinvoker$getToken_f6dd65d68bbb7be8bc087c1c82d2d2a56984933f"));
        // Each block reads proxykey449 again for itself, so a block can be moved or removed
        // without changing what container holds for the next block.
        container=((BeanContainer)startupContext.getValue("proxykey449"));
        // The principals resource gets its factory under proxykey469, followed by ten invokers
        // under 470 through 479.
        startupContext.putValue("proxykey469", RESTEasyReactiveRecorder.factory("org.apache.polaris.service.admin.api.PolarisPrincipalsApi",(BeanContainer) container));
        // Keys are fixed strings and do not come from line position. An added endpoint needs its
        // own new key, and adding one leaves every existing key unchanged.
        startupContext.putValue("proxykey470", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$createPrincipal_4dcd9bb3353a54e712d4ffedba439ccf0af186a6"));
        startupContext.putValue("proxykey471", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$resetCredentials_314362ee427d72c0322341728808ee6e191bc5c7"));
        startupContext.putValue("proxykey472", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$rotateCredentials_c22db70612c18af617b98955d9ffa31d66ac3da9"));
        startupContext.putValue("proxykey473", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$getPrincipal_0225b245f6d5b4fdde5cfdce215f1ba9d5f49534"));
        startupContext.putValue("proxykey474", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$listPrincipalRolesAssigned_a845f50820a65090273892d784a1ab568cf79743"));
        startupContext.putValue("proxykey475", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$listPrincipals_5e1d76bfb3faf3df852e6c2b5e4dfb4f3205a59d"));
        startupContext.putValue("proxykey476", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$deletePrincipal_3869270260295319fecfb2f6e69be1799e838135"));
        startupContext.putValue("proxykey477", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$revokePrincipalRole_a284375dce8d41e9092687a52e44a98ae035692b"));
        startupContext.putValue("proxykey478", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$assignPrincipalRole_cf154098463428eb81f634bb139ea65e778e39cf"));
        startupContext.putValue("proxykey479", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$updatePrincipal_6d2b068e02ca9bde6ce3aad7fc6aed59900ed817"));
        container=((BeanContainer)startupContext.getValue("proxykey449"));
        // The catalog resource has the largest block: its factory is at proxykey480 and its 25
        // invokers are at 481 through 505. They cover the transaction, namespace, table, view,
        // metrics, notification, properties and credential methods.
        startupContext.putValue("proxykey480", RESTEasyReactiveRecorder.factory("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi",(BeanContainer) container));
        startupContext.putValue("proxykey481", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$commitTransaction_aed7f30c1b88ba6d22786ae4e58e0d0cea52ca3a"));
        startupContext.putValue("proxykey482", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createNamespace_c8574a4d4e1460a5c4e7917c1b4a8f9a89ead5e4"));
        startupContext.putValue("proxykey483", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createTable_01f5a1bd6d7815fd3314a553161c943c8cd03101"));
        startupContext.putValue("proxykey484", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createView_cee48cfc0c337c78977569e0ba29914e75351e34"));
        startupContext.putValue("proxykey485", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$registerTable_a0431671f65006b371310d13fe01707b955d7093"));
        startupContext.putValue("proxykey486", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$renameTable_c3539e656e4d0d407236da26060fdfabb8d0a0d7"));
        startupContext.putValue("proxykey487", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$renameView_a013d1f5d550ba5989aff78202fe5868b5f128cc"));
        startupContext.putValue("proxykey488", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$replaceView_f0fa266bb897158a3358dd7848662286598e5e06"));
        startupContext.putValue("proxykey489", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$reportMetrics_d2e6859a7885a0beac90a60758198abe914e027b"));
        startupContext.putValue("proxykey490", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$sendNotification_a2b6fc25c2f3e74da922e3431d2879ea272dbafc"));
        startupContext.putValue("proxykey491", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$updateProperties_c6e5a3ae5020bd4269e8f59ae33555b99c23838b"));
        startupContext.putValue("proxykey492", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$updateTable_2ee3e1f91f11ac264e519922f9f680c00467dedf"));
        // Each method has its own invoker entry, including the three exists checks at 493 to 495.
        // No invoker or key is shared between methods or between resource classes.
        startupContext.putValue("proxykey493", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$namespaceExists_b976ebbecab10e1c15485774a7f7ea817bba0419"));
        startupContext.putValue("proxykey494", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$tableExists_41cf0dd4f630c100257424601fb297e6724f3d4f"));
        startupContext.putValue("proxykey495", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$viewExists_1eb92fa54811cf2f43c5fed18dedf1031ea1c09a"));
        startupContext.putValue("proxykey496", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listNamespaces_abf3641e94c1ed60e1126ec48fa8e63727d8ef1d"));
        startupContext.putValue("proxykey497", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listTables_0bc70363e15f5f7ed80b3a27d41fd8fd6c707b93"));
        startupContext.putValue("proxykey498", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listViews_384edfed0ee47f24eb59bcc7cd416a0dddd70b74"));
        startupContext.putValue("proxykey499", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadCredentials_118ead1cf5a9dde96b3a87cae6c5d15ae58c8f06"));
        startupContext.putValue("proxykey500", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadNamespaceMetadata_f2ba208b2745417e66d037736934651e6fea12c2"));
        startupContext.putValue("proxykey501", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadTable_56b49d5a1874f2749e5229d18bb00aeb8fe7fdc8"));
        startupContext.putValue("proxykey502", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadView_d5fff3aacc446846eb9ee060dafd41bcfe4365c5"));
        startupContext.putValue("proxykey503", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropNamespace_1e426e84284b9b9c2a418f104b0e0acac2cec571"));
        startupContext.putValue("proxykey504", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropTable_f8afe96d76197d562e02a399d377601be5d98efd"));
        startupContext.putValue("proxykey505", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropView_8b05c4492a9ed36bdf3a9b26824d1959605cac86"));
        container=((BeanContainer)startupContext.getValue("proxykey449"));
        // The configuration resource has a factory at proxykey506 and one invoker, getConfig, at
        // 507.
        startupContext.putValue("proxykey506", RESTEasyReactiveRecorder.factory("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi",(BeanContainer) container));
        startupContext.putValue("proxykey507", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi$quarkusrestinvoker$getConfig_75ce99c2f0d029469587e618de1462ffd3a24c9e"));
        container=((BeanContainer)startupContext.getValue("proxykey449"));
        // The principal roles resource has a factory at proxykey508 and nine invokers at 509
        // through 517.
        startupContext.putValue("proxykey508", RESTEasyReactiveRecorder.factory("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi",(BeanContainer) container));
        startupContext.putValue("proxykey509", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$createPrincipalRole_26799d866f5c09462ac835871e31ae03d5f034c5"));
        startupContext.putValue("proxykey510", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$getPrincipalRole_f51259748d0590946dbf5665b05ea93a3a94c40b"));
        startupContext.putValue("proxykey511", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listAssigneePrincipalsForPrincipalRole_22bd75c156fe0a8f5eab48da833ddaa34dca3734"));
        startupContext.putValue("proxykey512", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listCatalogRolesForPrincipalRole_1f7115dc4ff79343db185b0cc97bf13518836474"));
        startupContext.putValue("proxykey513", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listPrincipalRoles_02ffb893b95306e469b6f522501aca52310cda19"));
        startupContext.putValue("proxykey514", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$deletePrincipalRole_1d60a87a376be62923f666ab1d59c879c2744f32"));
        startupContext.putValue("proxykey515", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$revokeCatalogRoleFromPrincipalRole_cbbceb2bb9a79b78178436af3046c368e8d39258"));
        startupContext.putValue("proxykey516", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$assignCatalogRoleToPrincipalRole_cb42bea3e872556d80b96ed18a291ee395b27265"));
        startupContext.putValue("proxykey517", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$updatePrincipalRole_33fe6fd43c6e5c0c52dcbaa2fd5cd0a4dfad2a18"));
        container=((BeanContainer)startupContext.getValue("proxykey449"));
        // The catalogs resource has a factory at proxykey518 and fourteen invokers at 519 through
        // 532, covering catalogs, catalog roles and their grants.
        startupContext.putValue("proxykey518", RESTEasyReactiveRecorder.factory("org.apache.polaris.service.admin.api.PolarisCatalogsApi",(BeanContainer) container));
        startupContext.putValue("proxykey519", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$createCatalog_25eccd51b70717e899da37e5e5d260b6a1d15e29"));
        startupContext.putValue("proxykey520", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$createCatalogRole_81cf69a6d45fddce047979681dbe21f84037fc9a"));
        startupContext.putValue("proxykey521", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$revokeGrantFromCatalogRole_8ad4efb999e1d1f935e76240ba0ff508631e3d72"));
        startupContext.putValue("proxykey522", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$getCatalog_d76da6d8c39b2e22d41a96738bcdb76ba088702b"));
        startupContext.putValue("proxykey523", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$getCatalogRole_f2bd8d10175e17639b096987d85936c4b919710d"));
        startupContext.putValue("proxykey524", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listAssigneePrincipalRolesForCatalogRole_2cd3886d394ef72e3e19e7f85f677274d7674c8f"));
        startupContext.putValue("proxykey525", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listCatalogRoles_c117fbce42f42beb40c151ad01daf0649db5f14f"));
        startupContext.putValue("proxykey526", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listCatalogs_4db0776ff4cc2f1aedd08a6d2d4d3c34fbb69e79"));
        startupContext.putValue("proxykey527", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listGrantsForCatalogRole_369cf9d6453345933a5f0134d98321be5bd1a7f2"));
        startupContext.putValue("proxykey528", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$deleteCatalog_560138959cbdcf0121797b6d61f3c9addc8674d5"));
        startupContext.putValue("proxykey529", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$deleteCatalogRole_75b77c780c902c35a4b3676dc07b5e5559f6ea3b"));
        startupContext.putValue("proxykey530", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$addGrantToCatalogRole_56882127262eb1301ad4a14f5e3fb19c9e966db3"));
        startupContext.putValue("proxykey531", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$updateCatalog_81ec9871c7ac22f4a1b27f13e3f78ef77f629f1e"));
        startupContext.putValue("proxykey532", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$updateCatalogRole_3a30618c14db36428baa00fcd55c4333e2643a36"));
        container=((BeanContainer)startupContext.getValue("proxykey449"));
        // The generic table resource has a factory at proxykey533 and four invokers at 534 through
        // 537.
        startupContext.putValue("proxykey533", RESTEasyReactiveRecorder.factory("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi",(BeanContainer) container));
        startupContext.putValue("proxykey534", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$createGenericTable_6fea503bd9641c5b171ef0e73230528838d88987"));
        startupContext.putValue("proxykey535", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$listGenericTables_49c1daef6a1b6daf3bd1389858ecba4295a9597a"));
        startupContext.putValue("proxykey536", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$loadGenericTable_67c800c4e2e07c4a6b1d119d1d24019ac1d16bcc"));
        startupContext.putValue("proxykey537", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$dropGenericTable_2f8bf04293fdac4374d2582b1beccef459af112d"));
        container=((BeanContainer)startupContext.getValue("proxykey449"));
        // The policy resource has a factory at proxykey538 and eight invokers at 539 through 546.
        // 546 is the highest key this task writes.
        startupContext.putValue("proxykey538", RESTEasyReactiveRecorder.factory("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi",(BeanContainer) container));
        startupContext.putValue("proxykey539", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$createPolicy_682840f8f309c3a039d4bde56a3be5a9056bac4f"));
        startupContext.putValue("proxykey540", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$detachPolicy_621b394ad4e867c3c572bad9b70c691910fd45ec"));
        startupContext.putValue("proxykey541", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$getApplicablePolicies_8b4cd369a22861189626d0d7b2dc0844cab9fdd3"));
        startupContext.putValue("proxykey542", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$listPolicies_7c6c3c3f496de5ff416d19e35ef52a960d0fa785"));
        startupContext.putValue("proxykey543", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$loadPolicy_15b55fb650e8e04bcc32bc399d57613e0bea6956"));
        startupContext.putValue("proxykey544", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$dropPolicy_d7d165c1b81b4cc91a69a3c22589c08a56516c57"));
        startupContext.putValue("proxykey545", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$attachPolicy_7d3b0dc5584a72f79718a3ee8294e53c13da714b"));
        // This is the last put. If an earlier line throws, the values already put stay in the
        // context and the later ones are never stored.
        startupContext.putValue("proxykey546", RESTEasyReactiveRecorder.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$updatePolicy_0bdb1bdc02ecabd858ac8479d0a1faf9072c39de"));
    }

    /**
     * Returns a new zero-length Object array on each call, so no two deploy calls share an
     * argument array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
