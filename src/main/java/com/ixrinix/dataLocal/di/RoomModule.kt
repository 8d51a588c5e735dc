/*
 * Builds the Room database under a fixed file name and hands it to Hilt for injection into DAO
 * providers.
 */
package com.ixrinix.dataLocal.di

import android.content.Context

import androidx.room.Room

import com.ixrinix.dataLocal.RoomDataBase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    private const val DB_NAME = "database-ixrinix"

    @Provides
    @Singleton
    fun provideRoomDataBase(@ApplicationContext context: Context): RoomDataBase {
        return Room.databaseBuilder(
            context,
            RoomDataBase::class.java, DB_NAME
        ).build()
    }
}
