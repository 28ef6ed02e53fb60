/*
 * Empty Dagger module whose only role is including KafFeatureModule's bindings.
 */
package com.lorveren.joinandleave.model;

@dagger.Module(includes = KafFeatureModule.class)
public final class HiltWrapper_KafFeatureModule {}
