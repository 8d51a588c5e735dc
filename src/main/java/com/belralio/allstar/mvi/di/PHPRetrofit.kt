package com.belralio.allstar.mvi.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

// PHPAPI DI를 위한 Annotation을 정의해주었다
// TODO : Qualifier 추가될 때 마다 정리할 필요 있음

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PHPRetrofit
