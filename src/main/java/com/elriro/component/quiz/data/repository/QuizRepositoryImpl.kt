package com.elriro.component.quiz.data.repository

import android.content.Context
import com.elriro.component.quiz.data.mapper.QuizMapper
import com.elriro.component.quiz.data.models.QuizData
import com.elriro.component.quiz.domain.repository.QuizRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads the quiz list bundled with the app (a JSON array of QuizData in the assets) and maps each
 * entry to the domain model, keeping the file order.
 */
class QuizRepositoryImpl @Inject constructor(
    private val quizMapper: QuizMapper,
    @ApplicationContext private val context: Context,
) : QuizRepository {

    override fun getQuizzes(): List<com.elriro.component.quiz.domain.models.QuizData> {
        val json = context.assets.open(QUIZZES_FILE_NAME).bufferedReader().use { it.readText() }
        val adapter = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<QuizData>>(Types.newParameterizedType(List::class.java, QuizData::class.java))
        return adapter.fromJson(json).orEmpty().map(quizMapper::map)
    }

    companion object {
        const val QUIZZES_FILE_NAME = "quizzes.json"
    }
}
