/*
 * Builds ChatViewModel objects from two providers captured at construction, plus four values given
 * per call. get fetches the sender and the ChatInteractorFactory, and newInstance passes them with
 * the ids, image and flag to the constructor. The view model receives the interactor factory
 * itself rather than a built interactor.
 */
package com.elriro.messages.ui.screens.chat;

import com.prinotra.vottak.metrica.sender.YandexMetricaSender;
import com.elriro.messages.domain.di.ChatInteractorFactory;

import javax.inject.Provider;

public final class ChatViewModel_Factory {
  private final Provider<YandexMetricaSender> yandexMetricaSnderProvider;

  private final Provider<ChatInteractorFactory> chatInteractorFactoryProvider;

  public ChatViewModel_Factory(Provider<YandexMetricaSender> yandexMetricaSnderProvider,
      Provider<ChatInteractorFactory> chatInteractorFactoryProvider) {
    this.yandexMetricaSnderProvider = yandexMetricaSnderProvider;
    this.chatInteractorFactoryProvider = chatInteractorFactoryProvider;
  }

  public ChatViewModel get(long chatId, long userId, String authorImage,
      boolean redirectedFromAuthorProfile) {
    // The argument order differs from get's own: the sender comes first and the interactor factory
    // last, matching the ChatViewModel constructor.
    return newInstance(yandexMetricaSnderProvider.get(), chatId, userId, authorImage, redirectedFromAuthorProfile, chatInteractorFactoryProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<YandexMetricaSender> yandexMetricaSnderProvider,
      Provider<ChatInteractorFactory> chatInteractorFactoryProvider) {
    return new ChatViewModel_Factory(yandexMetricaSnderProvider, chatInteractorFactoryProvider);
  }

  public static ChatViewModel newInstance(YandexMetricaSender yandexMetricaSnder, long chatId,
      long userId, String authorImage, boolean redirectedFromAuthorProfile,
      ChatInteractorFactory chatInteractorFactory) {
    return new ChatViewModel(yandexMetricaSnder, chatId, userId, authorImage, redirectedFromAuthorProfile, chatInteractorFactory);
  }
}
