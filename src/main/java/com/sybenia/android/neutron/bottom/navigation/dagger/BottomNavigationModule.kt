package com.sybenia.android.neutron.bottom.navigation.dagger

import com.sybenia.android.neutron.bottom.navigation.BottomNavItemValidatorImpl
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemValidator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class BottomNavigationModule {

    @Binds
    abstract fun bindBottomNavItemValidator(validator: BottomNavItemValidatorImpl): BottomNavItemValidator
}
