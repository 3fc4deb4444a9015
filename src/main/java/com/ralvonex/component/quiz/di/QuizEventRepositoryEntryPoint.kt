/*
 * Hilt entry point that gives code without constructor injection the QuizEventRepository from the
 * singleton component.
 */
package com.ralvonex.component.quiz.di

import com.elriro.component.quiz.domain.repository.QuizEventRepository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface QuizEventRepositoryEntryPoint {
    val quizEventRepository: QuizEventRepository
}
