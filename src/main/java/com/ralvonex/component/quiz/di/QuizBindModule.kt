/*
 * Dagger module that binds each quiz repository interface to its implementation. Injecting
 * QuizRepository or QuizEventRepository supplies QuizRepositoryImpl or QuizEventRepositoryImpl.
 */
package com.ralvonex.component.quiz.di

import com.elriro.component.quiz.data.repository.QuizEventRepositoryImpl
import com.elriro.component.quiz.data.repository.QuizRepositoryImpl
import com.elriro.component.quiz.domain.repository.QuizEventRepository
import com.elriro.component.quiz.domain.repository.QuizRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class QuizBindModule {

    @Binds
    abstract fun bindQuizRepository(quizRepositoryImpl: QuizRepositoryImpl): QuizRepository

    @Binds
    abstract fun bindQuizEventRepository(quizEventRepositoryImpl: QuizEventRepositoryImpl): QuizEventRepository
}
