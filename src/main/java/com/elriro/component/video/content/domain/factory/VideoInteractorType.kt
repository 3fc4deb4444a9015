/*
 * Lists the two kinds of VideoInteractor that VideoInteractorFactory can be asked to create.
 */
package com.elriro.component.video.content.domain.factory

enum class VideoInteractorType {
    RECOMMENDATION,
    FEED
}
