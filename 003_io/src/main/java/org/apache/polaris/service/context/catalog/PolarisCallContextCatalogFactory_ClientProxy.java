/*
 * Stands in for PolarisCallContextCatalogFactory at injection points and forwards each call to the
 * instance held by the bean's current context. The constructor finds the bean by identifier and
 * keeps the first registered context for its scope. arc$delegate looks up the contextual instance
 * again on every call, so one proxy can serve any number of requests.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;

public class PolarisCallContextCatalogFactory_ClientProxy extends PolarisCallContextCatalogFactory implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public PolarisCallContextCatalogFactory_ClientProxy(String identifier) {
      ArcContainer container = Arc.container();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      // Takes the first context registered for the bean's scope; a null bean from the lookup would
      // fail here at getScope.
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   private PolarisCallContextCatalogFactory arc$delegate() {
      InjectableBean bean = this.bean;
      return (PolarisCallContextCatalogFactory)ClientProxies.getSingleContextDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Catalog createCallContextCatalog(PolarisResolutionManifest manifest) {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // its fields, so calls made at that point use the superclass's own code.
      return this.bean != null ? this.arc$delegate().createCallContextCatalog(manifest) : super.createCallContextCatalog(manifest);
   }

   public String toString() {
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }
}
