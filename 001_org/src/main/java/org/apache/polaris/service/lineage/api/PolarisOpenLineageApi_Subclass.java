/*
 * Wraps PolarisOpenLineageApi so that sendLineageEvent and sendLineageEventBatch both pass through
 * one chain of five around-invoke interceptors. The constructor creates each interceptor instance
 * and orders the chain. It also builds each method's binding annotations: a per-method timer name,
 * endpoint validation, fault tolerance, roles and a 1000 ms timeout. These go into
 * InterceptedMethodMetadata along with the reflected method and the $0 or $1 forwarder. Once
 * arc$markConstructed runs, each override passes its arguments to
 * InvocationContexts.performAroundInvoke, and the chain ends in the forwarder, which calls the
 * matching $$superforward method.
 */
package org.apache.polaris.service.lineage.api;

import io.micrometer.core.annotation.Timed_ArcAnnotationLiteral;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;
import io.smallrye.faulttolerance.FaultToleranceBinding_ArcAnnotationLiteral;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.polaris.core.context.RealmContext;
import org.eclipse.microprofile.faulttolerance.Timeout_ArcAnnotationLiteral;

public class PolarisOpenLineageApi_Subclass extends PolarisOpenLineageApi implements Subclass {
   /**
    * arc$0 serves sendLineageEvent and arc$1 serves sendLineageEventBatch. Both are set once, in
    * arc$initMetadata0 at the end of the constructor.
    */
   private InterceptedMethodMetadata arc$0;
   private InterceptedMethodMetadata arc$1;
   /**
    * The field is volatile so that threads calling the intercepted methods see the write made in
    * arc$markConstructed.
    */
   private volatile boolean arc$constructed;

   /**
    * Calls the superclass directly, both from the $0 forwarder at the end of the chain and from
    * the pre-construction bypass.
    */
   public Response sendLineageEvent$$superforward(PolarisLineageEvent event, RealmContext realmContext, SecurityContext securityContext) {
      return super.sendLineageEvent(event, realmContext, securityContext);
   }

   public Response sendLineageEventBatch$$superforward(List events, RealmContext realmContext, SecurityContext securityContext) {
      return super.sendLineageEventBatch(events, realmContext, securityContext);
   }

   public PolarisOpenLineageApi_Subclass(PolarisOpenLineageApiService service, CreationalContext context, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4, InjectableInterceptor interceptor5) {
      // The super constructor runs before the metadata exists, so any overridden call it makes
      // sees arc$constructed false and goes straight to the superclass.
      super(service);
      HashMap interceptorChains = new HashMap();
      // Each interceptor instance gets its own child creational context, which ties its dependents
      // to this bean.
      Object instance1 = interceptor1.get(CreationalContextImpl.child(context));
      Object instance2 = interceptor2.get(CreationalContextImpl.child(context));
      Object instance3 = interceptor3.get(CreationalContextImpl.child(context));
      Object instance4 = interceptor4.get(CreationalContextImpl.child(context));
      Object instance5 = interceptor5.get(CreationalContextImpl.child(context));
      HashMap bindings = new HashMap();
      ArrayList chain = new ArrayList();
      // List order is invocation order: interceptor3 runs first and interceptor1 runs last before
      // the target, so reordering these lines changes which interceptor wraps which.
      chain.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
      chain.add(InterceptorInvocation.aroundInvoke(interceptor4, instance4));
      chain.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
      chain.add(InterceptorInvocation.aroundInvoke(interceptor5, instance5));
      chain.add(InterceptorInvocation.aroundInvoke(interceptor1, instance1));
      // Both methods share this one chain under key "i1".
      interceptorChains.put("i1", chain);
      // Only the timer name differs between the two methods, and the other four bindings are
      // shared instances.
      Timed_ArcAnnotationLiteral timed = new Timed_ArcAnnotationLiteral("polaris.OpenLineageApi.sendLineageEvent", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, "");
      JaxrsEndPointValidated_ArcAnnotationLiteral validated = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
      FaultToleranceBinding_ArcAnnotationLiteral faultTolerance = FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE;
      RolesAllowed_ArcAnnotationLiteral rolesAllowed = new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"});
      Timeout_ArcAnnotationLiteral timeout = new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS);
      // b1 holds the bindings for sendLineageEvent and b2 holds those for sendLineageEventBatch.
      bindings.put("b1", Set.of(timed, validated, faultTolerance, rolesAllowed, timeout));
      bindings.put("b2", Set.of(new Timed_ArcAnnotationLiteral("polaris.OpenLineageApi.sendLineageEventBatch", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), validated, faultTolerance, rolesAllowed, timeout));
      this.arc$initMetadata0(interceptorChains, bindings);
   }

   public Response sendLineageEvent(PolarisLineageEvent event, RealmContext realmContext, SecurityContext securityContext) {
      // Before construction completes arc$0 is still null, so the call skips the chain and runs
      // the superclass method.
      if (!this.arc$constructed) {
         return this.sendLineageEvent$$superforward(event, realmContext, securityContext);
      }
      try {
         // The arguments are boxed as event, realm and security context, and
         // PolarisOpenLineageApi_Subclass$0 reads them back at indices 0 to 2, so both places must
         // keep the same order.
         return (Response)InvocationContexts.performAroundInvoke(this, new Object[]{event, realmContext, securityContext}, this.arc$0);
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
   }

   public Response sendLineageEventBatch(List events, RealmContext realmContext, SecurityContext securityContext) {
      if (!this.arc$constructed) {
         return this.sendLineageEventBatch$$superforward(events, realmContext, securityContext);
      }
      try {
         // Uses arc$1, whose forwarder PolarisOpenLineageApi_Subclass$1 expects the list, realm
         // and security context at indices 0 to 2.
         return (Response)InvocationContexts.performAroundInvoke(this, new Object[]{events, realmContext, securityContext}, this.arc$1);
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
   }

   private void arc$initMetadata0(Map interceptorChains, Map bindings) {
      // Reflections.findMethod looks the target up by name and parameter types, so a change to the
      // signature in PolarisOpenLineageApi breaks this lookup.
      this.arc$0 = new InterceptedMethodMetadata((List)interceptorChains.get("i1"), Reflections.findMethod(PolarisOpenLineageApi.class, "sendLineageEvent", PolarisLineageEvent.class, RealmContext.class, SecurityContext.class), (Set)bindings.get("b1"), new PolarisOpenLineageApi_Subclass$0());
      this.arc$1 = new InterceptedMethodMetadata((List)interceptorChains.get("i1"), Reflections.findMethod(PolarisOpenLineageApi.class, "sendLineageEventBatch", List.class, RealmContext.class, SecurityContext.class), (Set)bindings.get("b2"), new PolarisOpenLineageApi_Subclass$1());
   }

   /**
    * Called by the bean right after construction, and from then on every call to the two methods
    * goes through the interceptor chain.
    */
   public void arc$markConstructed() {
      this.arc$constructed = true;
   }
}
