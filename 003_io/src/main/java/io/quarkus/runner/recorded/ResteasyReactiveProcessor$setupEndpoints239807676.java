/*
 * Registers REST endpoint plumbing for eight resource classes into the shared StartupContext while
 * the application boots. deploy records the step name, builds an empty parameter array and hands
 * both to deploy_0, which does all the work. deploy_0 creates one ResteasyReactiveRecorder. For
 * each resource class it reads the BeanContainer stored under "proxykey446", stores a factory for
 * that class, and then stores one invoker per endpoint method, using keys that run from
 * "proxykey463" to "proxykey543". The keys are the only link between these values and whatever
 * reads them from the context later, so changing a key or moving a value to another key changes
 * what that reader gets.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * As a StartupTask it is run through deploy. It has no fields, so everything it produces goes into
 * the StartupContext passed in.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    /**
     * Sets the build step name before any recorder call, so the context carries this step's name
     * while deploy_0 runs.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // The array is always empty, because $quarkus$createArray returns a zero-length array.
        // deploy_0 takes it as a parameter but never reads it.
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    /**
     * Follows one pattern per resource class: read the bean container, store the class's factory,
     * then store its invokers. The key on each putValue decides where a value lands; the order of
     * the calls does not.
     */
    public void deploy_0(StartupContext context, Object[] parameters) {
        // A single recorder instance builds every factory and invoker below, so all 80 stored
        // values come from the same object.
        ResteasyReactiveRecorder recorder0 = new ResteasyReactiveRecorder();
        // This value is cast to BeanContainer on the next line. A value of another type throws
        // ClassCastException there, while a null value passes through the cast unchanged.
        Object beanContainer0 = context.getValue("proxykey446");
        // The factory takes the resource class as a plain name string plus the bean container, and
        // the result goes under "proxykey463".
        context.putValue("proxykey463", recorder0.factory("org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api", (BeanContainer)beanContainer0));
        // This key jumps from "proxykey463" to "proxykey465", and "proxykey464" is never written
        // in this method. An invoker is built from a single name string and takes no bean
        // container, unlike a factory.
        context.putValue("proxykey465", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api$quarkusrestinvoker$getToken_f6dd65d68bbb7be8bc087c1c82d2d2a56984933f"));
        // Each resource class reads "proxykey446" again instead of reusing beanContainer0. Every
        // read returns whatever the context holds under that key at that moment.
        Object beanContainer1 = context.getValue("proxykey446");
        // The PolarisPrincipalsApi factory goes under "proxykey466", directly ahead of its
        // invokers.
        context.putValue("proxykey466", recorder0.factory("org.apache.polaris.service.admin.api.PolarisPrincipalsApi", (BeanContainer)beanContainer1));
        // The ten principal endpoints take keys "proxykey467" through "proxykey476": 476 − 467 + 1
        // = 10.
        context.putValue("proxykey467", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$createPrincipal_4dcd9bb3353a54e712d4ffedba439ccf0af186a6"));
        context.putValue("proxykey468", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$resetCredentials_314362ee427d72c0322341728808ee6e191bc5c7"));
        context.putValue("proxykey469", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$rotateCredentials_c22db70612c18af617b98955d9ffa31d66ac3da9"));
        context.putValue("proxykey470", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$deletePrincipal_3869270260295319fecfb2f6e69be1799e838135"));
        // Each invoker name has the same shape: the resource class, then "$quarkusrestinvoker$",
        // then the method name and a suffix. The string has to match in full, because only this
        // name reaches the recorder.
        context.putValue("proxykey471", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$revokePrincipalRole_a284375dce8d41e9092687a52e44a98ae035692b"));
        context.putValue("proxykey472", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$getPrincipal_0225b245f6d5b4fdde5cfdce215f1ba9d5f49534"));
        context.putValue("proxykey473", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$listPrincipalRolesAssigned_a845f50820a65090273892d784a1ab568cf79743"));
        context.putValue("proxykey474", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$listPrincipals_5e1d76bfb3faf3df852e6c2b5e4dfb4f3205a59d"));
        context.putValue("proxykey475", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$assignPrincipalRole_cf154098463428eb81f634bb139ea65e778e39cf"));
        context.putValue("proxykey476", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$updatePrincipal_6d2b068e02ca9bde6ce3aad7fc6aed59900ed817"));
        Object beanContainer2 = context.getValue("proxykey446");
        // The IcebergRestCatalogApi factory goes under "proxykey477". Its invokers follow without
        // a gap.
        context.putValue("proxykey477", recorder0.factory("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi", (BeanContainer)beanContainer2));
        // The catalog API has the most endpoints of any class here. Its 25 invokers use keys
        // "proxykey478" through "proxykey502": 502 − 478 + 1 = 25.
        context.putValue("proxykey478", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$commitTransaction_aed7f30c1b88ba6d22786ae4e58e0d0cea52ca3a"));
        context.putValue("proxykey479", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createNamespace_c8574a4d4e1460a5c4e7917c1b4a8f9a89ead5e4"));
        context.putValue("proxykey480", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createTable_01f5a1bd6d7815fd3314a553161c943c8cd03101"));
        context.putValue("proxykey481", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createView_cee48cfc0c337c78977569e0ba29914e75351e34"));
        context.putValue("proxykey482", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$registerTable_a0431671f65006b371310d13fe01707b955d7093"));
        context.putValue("proxykey483", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$renameTable_c3539e656e4d0d407236da26060fdfabb8d0a0d7"));
        context.putValue("proxykey484", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$renameView_a013d1f5d550ba5989aff78202fe5868b5f128cc"));
        context.putValue("proxykey485", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$replaceView_f0fa266bb897158a3358dd7848662286598e5e06"));
        context.putValue("proxykey486", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$reportMetrics_d2e6859a7885a0beac90a60758198abe914e027b"));
        context.putValue("proxykey487", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$sendNotification_a2b6fc25c2f3e74da922e3431d2879ea272dbafc"));
        context.putValue("proxykey488", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$updateProperties_c6e5a3ae5020bd4269e8f59ae33555b99c23838b"));
        context.putValue("proxykey489", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$updateTable_2ee3e1f91f11ac264e519922f9f680c00467dedf"));
        // The existence checks are registered the same way as every other endpoint, with one
        // invoker each and consecutive keys from "proxykey490" to "proxykey492".
        context.putValue("proxykey490", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$namespaceExists_b976ebbecab10e1c15485774a7f7ea817bba0419"));
        context.putValue("proxykey491", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$tableExists_41cf0dd4f630c100257424601fb297e6724f3d4f"));
        context.putValue("proxykey492", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$viewExists_1eb92fa54811cf2f43c5fed18dedf1031ea1c09a"));
        context.putValue("proxykey493", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropNamespace_1e426e84284b9b9c2a418f104b0e0acac2cec571"));
        context.putValue("proxykey494", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropTable_f8afe96d76197d562e02a399d377601be5d98efd"));
        context.putValue("proxykey495", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropView_8b05c4492a9ed36bdf3a9b26824d1959605cac86"));
        context.putValue("proxykey496", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listNamespaces_abf3641e94c1ed60e1126ec48fa8e63727d8ef1d"));
        context.putValue("proxykey497", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listTables_0bc70363e15f5f7ed80b3a27d41fd8fd6c707b93"));
        context.putValue("proxykey498", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listViews_384edfed0ee47f24eb59bcc7cd416a0dddd70b74"));
        // The load endpoints, loadCredentials through loadView, take the last four catalog keys,
        // ending at "proxykey502".
        context.putValue("proxykey499", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadCredentials_118ead1cf5a9dde96b3a87cae6c5d15ae58c8f06"));
        context.putValue("proxykey500", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadNamespaceMetadata_f2ba208b2745417e66d037736934651e6fea12c2"));
        context.putValue("proxykey501", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadTable_56b49d5a1874f2749e5229d18bb00aeb8fe7fdc8"));
        context.putValue("proxykey502", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadView_d5fff3aacc446846eb9ee060dafd41bcfe4365c5"));
        Object beanContainer3 = context.getValue("proxykey446");
        // IcebergRestConfigurationApi has one endpoint, so a single invoker at "proxykey504"
        // follows its factory at "proxykey503".
        context.putValue("proxykey503", recorder0.factory("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi", (BeanContainer)beanContainer3));
        context.putValue("proxykey504", recorder0.invoker("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi$quarkusrestinvoker$getConfig_75ce99c2f0d029469587e618de1462ffd3a24c9e"));
        Object beanContainer4 = context.getValue("proxykey446");
        // The PolarisPrincipalRolesApi factory goes under "proxykey505". Its nine invokers take
        // "proxykey506" through "proxykey514".
        context.putValue("proxykey505", recorder0.factory("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi", (BeanContainer)beanContainer4));
        context.putValue("proxykey506", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$createPrincipalRole_26799d866f5c09462ac835871e31ae03d5f034c5"));
        context.putValue("proxykey507", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$deletePrincipalRole_1d60a87a376be62923f666ab1d59c879c2744f32"));
        // The revoke and assign endpoints for catalog roles are separate methods, so each gets its
        // own invoker and its own key.
        context.putValue("proxykey508", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$revokeCatalogRoleFromPrincipalRole_cbbceb2bb9a79b78178436af3046c368e8d39258"));
        context.putValue("proxykey509", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$getPrincipalRole_f51259748d0590946dbf5665b05ea93a3a94c40b"));
        context.putValue("proxykey510", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listAssigneePrincipalsForPrincipalRole_22bd75c156fe0a8f5eab48da833ddaa34dca3734"));
        context.putValue("proxykey511", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listCatalogRolesForPrincipalRole_1f7115dc4ff79343db185b0cc97bf13518836474"));
        context.putValue("proxykey512", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listPrincipalRoles_02ffb893b95306e469b6f522501aca52310cda19"));
        context.putValue("proxykey513", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$assignCatalogRoleToPrincipalRole_cb42bea3e872556d80b96ed18a291ee395b27265"));
        context.putValue("proxykey514", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$updatePrincipalRole_33fe6fd43c6e5c0c52dcbaa2fd5cd0a4dfad2a18"));
        Object beanContainer5 = context.getValue("proxykey446");
        // The PolarisCatalogsApi factory goes under "proxykey515". Its 14 invokers take
        // "proxykey516" through "proxykey529": 529 − 516 + 1 = 14.
        context.putValue("proxykey515", recorder0.factory("org.apache.polaris.service.admin.api.PolarisCatalogsApi", (BeanContainer)beanContainer5));
        context.putValue("proxykey516", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$createCatalog_25eccd51b70717e899da37e5e5d260b6a1d15e29"));
        context.putValue("proxykey517", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$createCatalogRole_81cf69a6d45fddce047979681dbe21f84037fc9a"));
        context.putValue("proxykey518", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$revokeGrantFromCatalogRole_8ad4efb999e1d1f935e76240ba0ff508631e3d72"));
        context.putValue("proxykey519", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$deleteCatalog_560138959cbdcf0121797b6d61f3c9addc8674d5"));
        context.putValue("proxykey520", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$deleteCatalogRole_75b77c780c902c35a4b3676dc07b5e5559f6ea3b"));
        context.putValue("proxykey521", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$getCatalog_d76da6d8c39b2e22d41a96738bcdb76ba088702b"));
        context.putValue("proxykey522", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$getCatalogRole_f2bd8d10175e17639b096987d85936c4b919710d"));
        context.putValue("proxykey523", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listAssigneePrincipalRolesForCatalogRole_2cd3886d394ef72e3e19e7f85f677274d7674c8f"));
        context.putValue("proxykey524", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listCatalogRoles_c117fbce42f42beb40c151ad01daf0649db5f14f"));
        context.putValue("proxykey525", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listCatalogs_4db0776ff4cc2f1aedd08a6d2d4d3c34fbb69e79"));
        // Grant listing, adding and revoking each have their own invoker, at "proxykey526",
        // "proxykey527" and "proxykey518" respectively.
        context.putValue("proxykey526", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listGrantsForCatalogRole_369cf9d6453345933a5f0134d98321be5bd1a7f2"));
        context.putValue("proxykey527", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$addGrantToCatalogRole_56882127262eb1301ad4a14f5e3fb19c9e966db3"));
        context.putValue("proxykey528", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$updateCatalog_81ec9871c7ac22f4a1b27f13e3f78ef77f629f1e"));
        context.putValue("proxykey529", recorder0.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$updateCatalogRole_3a30618c14db36428baa00fcd55c4333e2643a36"));
        Object beanContainer6 = context.getValue("proxykey446");
        // The PolarisCatalogGenericTableApi factory goes under "proxykey530", followed by four
        // invokers at "proxykey531" through "proxykey534".
        context.putValue("proxykey530", recorder0.factory("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi", (BeanContainer)beanContainer6));
        context.putValue("proxykey531", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$createGenericTable_6fea503bd9641c5b171ef0e73230528838d88987"));
        context.putValue("proxykey532", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$dropGenericTable_2f8bf04293fdac4374d2582b1beccef459af112d"));
        context.putValue("proxykey533", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$listGenericTables_49c1daef6a1b6daf3bd1389858ecba4295a9597a"));
        context.putValue("proxykey534", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$loadGenericTable_67c800c4e2e07c4a6b1d119d1d24019ac1d16bcc"));
        Object beanContainer7 = context.getValue("proxykey446");
        // The PolarisCatalogPolicyApi factory goes under "proxykey535". Its eight invokers take
        // "proxykey536" through "proxykey543", the last key this method writes.
        context.putValue("proxykey535", recorder0.factory("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi", (BeanContainer)beanContainer7));
        context.putValue("proxykey536", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$createPolicy_682840f8f309c3a039d4bde56a3be5a9056bac4f"));
        context.putValue("proxykey537", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$detachPolicy_621b394ad4e867c3c572bad9b70c691910fd45ec"));
        context.putValue("proxykey538", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$dropPolicy_d7d165c1b81b4cc91a69a3c22589c08a56516c57"));
        context.putValue("proxykey539", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$getApplicablePolicies_8b4cd369a22861189626d0d7b2dc0844cab9fdd3"));
        context.putValue("proxykey540", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$listPolicies_7c6c3c3f496de5ff416d19e35ef52a960d0fa785"));
        context.putValue("proxykey541", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$loadPolicy_15b55fb650e8e04bcc32bc399d57613e0bea6956"));
        context.putValue("proxykey542", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$attachPolicy_7d3b0dc5584a72f79718a3ee8294e53c13da714b"));
        context.putValue("proxykey543", recorder0.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$updatePolicy_0bdb1bdc02ecabd858ac8479d0a1faf9072c39de"));
    }

    /**
     * Returns a new empty array on every call, because this step has no recorded parameters to
     * fill in.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
