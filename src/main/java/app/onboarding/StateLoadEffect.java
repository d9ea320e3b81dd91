/*
 * Runs as a coroutine body. If the observed state holds a pending code, the code clears it in the
 * view model's state flow and then passes it to onEvent. There is no suspension point, so
 * invokeSuspend finishes on its first call.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import ui.recomposer.State;

public final class StateLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final OnboardingViewModel stateHolder;
   public final Function1 onEvent;
   public final State stateFlow;

   public StateLoadEffect(OnboardingViewModel stateHolder, Function1 onEvent, State stateFlow, Continuation continuation) {
      super(2, continuation);
      this.stateHolder = stateHolder;
      this.onEvent = onEvent;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope)o;
      // Builds a fresh instance bound to the given continuation and runs it at once, with Unit as
      // the resume value.
      StateLoadEffect effect = (StateLoadEffect)this.create(scope, (Continuation)o1);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      return new StateLoadEffect(this.stateHolder, this.onEvent, this.stateFlow, continuation);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      // Rethrows if the coroutine is resumed with a failure result.
      ResultKt.throwOnFailure(o);
      // A null pending code means there is nothing to hand on, so the effect returns without
      // touching the flow.
      String pendingCode = ((OnboardingState)this.stateFlow.getValue()).pendingCode;
      Unit unit = Unit.INSTANCE;
      if (pendingCode == null) {
         return unit;
      }

      OnboardingViewModel stateHolder = this.stateHolder;
      MutableStateFlow flow;
      Object value;
      // clear the pending code atomically before handing it on
      do {
         // The state is read again on each pass, and compareAndSet retries until no other update
         // lands between the read and the write.
         flow = stateHolder.state;
      } while (!flow.compareAndSet(value = flow.getValue(), OnboardingState.copy((OnboardingState)value, null, null, null, null, false, null, 31)));

      this.onEvent.invoke(pendingCode);
      return unit;
   }
}
