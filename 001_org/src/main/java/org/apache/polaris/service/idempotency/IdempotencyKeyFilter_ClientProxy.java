/*
 * Forwards each filter call to the application-scoped IdempotencyKeyFilter held by the bean's
 * context, looking the instance up again on every call. This lets one proxy object be handed to
 * every injection point.
 */
package org.apache.polaris.service.idempotency;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

public class IdempotencyKeyFilter_ClientProxy extends IdempotencyKeyFilter implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public IdempotencyKeyFilter_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanIdentifier);
      this.bean = injectableBean;
      // Keeps the first context registered for the bean's scope and uses it for all later delegate
      // lookups.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   private IdempotencyKeyFilter arc$delegate() {
      InjectableContext injectableContext = this.context;
      InjectableBean injectableBean = this.bean;
      return (IdempotencyKeyFilter)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public void filter(ContainerRequestContext requestContext) {
      // The bean field is null only during the superclass constructor, before this constructor
      // sets it. Such calls run the inherited filter instead of a delegate.
      if (this.bean == null) {
         super.filter(requestContext);
      } else {
         this.arc$delegate().filter(requestContext);
      }
   }
}
