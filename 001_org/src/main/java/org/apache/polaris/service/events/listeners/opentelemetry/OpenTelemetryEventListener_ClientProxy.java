/*
 * Stands in for the application-scoped OpenTelemetryEventListener. Each onEvent or toString call
 * is forwarded to the instance that the application context holds for the bean, and that instance
 * is fetched again on every call.
 */
package org.apache.polaris.service.events.listeners.opentelemetry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.service.events.PolarisEvent;

public class OpenTelemetryEventListener_ClientProxy extends OpenTelemetryEventListener implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public OpenTelemetryEventListener_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanIdentifier);
      this.bean = injectableBean;
      // Keeps the first context registered for the bean's scope and uses it for all later delegate
      // lookups.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   private OpenTelemetryEventListener arc$delegate() {
      InjectableContext injectableContext = this.context;
      InjectableBean injectableBean = this.bean;
      return (OpenTelemetryEventListener)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // The bean field is still null only while the superclass constructor runs, before this
      // constructor assigns it. Calls made during that time go to the inherited implementation
      // instead of a delegate.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public void onEvent(PolarisEvent event) {
      if (this.bean == null) {
         super.onEvent(event);
      } else {
         this.arc$delegate().onEvent(event);
      }
   }
}
