/*
 * Ends the interceptor chain for sendLineageEvent: apply reads the InvocationContext's current
 * parameters by position and calls sendLineageEvent$$superforward, so the superclass body runs
 * without being intercepted again.
 */
package org.apache.polaris.service.lineage.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisOpenLineageApi_Subclass$0 implements BiFunction {
   public Object apply(Object target, Object invocationContext) {
      Object[] parameters = ((InvocationContext)invocationContext).getParameters();
      return ((PolarisOpenLineageApi_Subclass)target).sendLineageEvent$$superforward((PolarisLineageEvent)parameters[0], (RealmContext)parameters[1], (SecurityContext)parameters[2]);
   }

   public PolarisOpenLineageApi_Subclass$0() {
   }
}
