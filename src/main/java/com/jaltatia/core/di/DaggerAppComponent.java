/*
 * Implements AppComponent by assigning every provider in initialize, which the constructor calls,
 * and answering each getter from those providers. The builder first checks that an Application and
 * Settings were supplied. initialize then creates providers in dependency order, so each create
 * call receives providers assigned earlier. Providers wrapped in DoubleCheck hand out one instance
 * for the component's lifetime, made on the first get; the others add no caching. The network
 * client comes last, drawing on settings, the message service, two interceptor sets, the header
 * provider and secure storage.
 */
package com.jaltatia.core.di;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.jaltatia.core.AuthenticationDelegate;
import com.jaltatia.core.ConversationUiSettings;
import com.jaltatia.core.Settings;
import com.jaltatia.core.facade.ContactFacade;
import com.jaltatia.core.facade.ConversationStore;
import com.jaltatia.core.facade.FacadeAggregator;
import com.jaltatia.core.facade.FacadeFactory;
import com.jaltatia.core.facade.MessagingFacade;
import com.jaltatia.core.facade.impl.DefaultFacadeFactory;
import com.jaltatia.core.network.ApiAuthenticator;
import com.jaltatia.core.network.ApiClientFactory;
import com.jaltatia.core.network.ApiFactory;
import com.jaltatia.core.network.ApiKeyInterceptor;
import com.jaltatia.core.network.ApiMapper;
import com.jaltatia.core.network.ApiService;
import com.jaltatia.core.network.AuthInterceptor;
import com.jaltatia.core.network.AuthenticatorFactory;
import com.jaltatia.core.network.CallAdapter;
import com.jaltatia.core.network.ChatClient;
import com.jaltatia.core.network.ClientConfig;
import com.jaltatia.core.network.ConversationMapper;
import com.jaltatia.core.network.ConverterFactory;
import com.jaltatia.core.network.ErrorHandler;
import com.jaltatia.core.network.HeaderProvider;
import com.jaltatia.core.network.InterceptorSet;
import com.jaltatia.core.network.LoggingInterceptor;
import com.jaltatia.core.network.NetworkClient;
import com.jaltatia.core.network.ResponseConverter;
import com.jaltatia.core.network.TokenInterceptor;
import com.jaltatia.core.network.UrlBuilder;
import com.jaltatia.core.network.UserAgentInterceptor;
import com.jaltatia.core.service.ConversationService;
import com.jaltatia.core.service.ConversationServiceFactory;
import com.jaltatia.core.service.MessageService;
import com.jaltatia.core.service.MessageServiceFactory;
import com.jaltatia.core.utils.DeviceInfo;
import com.jaltatia.core.utils.NetworkStatus;
import com.jaltatia.core.utils.PreferenceStore;
import com.jaltatia.core.utils.ResourceProvider;
import com.jaltatia.core.utils.SchedulerProvider;
import com.jaltatia.core.utils.SecureStorage;
import com.jaltatia.core.utils.SessionManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept outside the providers so getAuthenticationDelegate can read it directly on each call.
   */
  private final Settings settings;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<Settings> settingsProvider;

  /**
   * The seven-member interceptor set; InterceptorSet receives it alongside the one-member set to
   * build the client config.
   */
  private Provider<Set<Interceptor>> interceptorSetProvider;

  private Provider<ApiService> apiInterceptorProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<LoggingInterceptor> loggingInterceptorProvider;

  private Provider<ApiFactory> apiFactoryProvider;

  private Provider<ResponseConverter> responseConverterProvider;

  private Provider<TokenInterceptor> tokenInterceptorProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<CallAdapter> callAdapterProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<Set<Interceptor>> secondaryInterceptorSetProvider;

  private Provider<ClientConfig> clientConfigProvider;

  private Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private Provider<HeaderProvider> headerProvider;

  private Provider<SecureStorage> secureStorageProvider;

  private Provider<NetworkClient> networkClientProvider;

  /**
   * Raw type holding whatever ContactFacade.create returns; FacadeAggregator consumes it together
   * with chatFacadeProvider.
   */
  private Provider facadeProvider;

  private Provider chatFacadeProvider;

  private Provider<MessagingFacade> messagingFacadeProvider;

  private Provider<ConversationService> conversationServiceProvider;

  private Provider<MessageService> messageServiceProvider;

  private Provider<ConversationUiSettings> conversationUiSettingsProvider;

  private Provider<Handler> handlerProvider;

  /**
   * Private: instances come only through builder(), which has already rejected a missing
   * Application or Settings.
   */
  private DaggerAppComponent(Application applicationParam, Settings settingsParam) {
    this.settings = settingsParam;
    initialize(applicationParam, settingsParam);
  }

  public static AppComponent.AppComponentBuilder builder() {
    return new DaggerAppComponentBuilder();
  }

  /**
   * Order matters: each create call takes the provider fields as they stand at that moment, so
   * reading a field before it is assigned would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam, final Settings settingsParam) {
    // DoubleCheck keeps one main-looper Handler per component, made on the first get.
    this.handlerProvider = DoubleCheck.provider(HandlerFactory.create());
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The Application instance also serves as the Context binding; the raw cast works because
    // Application extends Context, so every Context consumer receives that same Application.
    this.contextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // The message service is a single lazy instance built on the shared Context above.
    this.messageServiceProvider = DoubleCheck.provider(MessageServiceFactory.create(contextProvider));
    this.facadeProvider = DoubleCheck.provider(ContactFacade.create(contextProvider, DefaultFacadeFactory.create()));
    this.chatFacadeProvider = DoubleCheck.provider(FacadeFactory.create(contextProvider, DefaultFacadeFactory.create(), ConversationStore.create()));
    // Combines the two facade providers above, so both must be assigned first; all three are
    // single instances.
    this.messagingFacadeProvider = DoubleCheck.provider(FacadeAggregator.create(facadeProvider, chatFacadeProvider));
    this.settingsProvider = InstanceFactory.create(settingsParam);
    // The providers assigned from here through the authenticator are not wrapped in DoubleCheck,
    // so this component adds no caching for them.
    this.apiInterceptorProvider = ApiClientFactory.create(messagingFacadeProvider);
    this.preferenceStoreProvider = ResourceProvider.create(contextProvider);
    this.errorHandlerProvider = ConverterFactory.create(preferenceStoreProvider);
    this.loggingInterceptorProvider = ApiAuthenticator.create(messagingFacadeProvider);
    this.apiFactoryProvider = ConversationMapper.create(messageServiceProvider);
    this.responseConverterProvider = ApiMapper.create(messageServiceProvider);
    this.tokenInterceptorProvider = UrlBuilder.create(SchedulerProvider.create());
    this.deviceInfoProvider = NetworkStatus.create(contextProvider);
    this.callAdapterProvider = UserAgentInterceptor.create(preferenceStoreProvider, deviceInfoProvider);
    // builder(7, 0) sizes the set for seven single-element providers and no collection providers,
    // matching the seven addProvider calls that follow.
    this.interceptorSetProvider = SetFactory.<Interceptor>builder(7, 0)
        .addProvider(apiInterceptorProvider)
        .addProvider(errorHandlerProvider)
        .addProvider(loggingInterceptorProvider)
        .addProvider(apiFactoryProvider)
        .addProvider(responseConverterProvider)
        .addProvider(tokenInterceptorProvider)
        .addProvider(callAdapterProvider)
        .build();
    // Feeds a second set that holds only this provider; InterceptorSet receives the two sets as
    // separate arguments.
    this.authInterceptorProvider = ApiKeyInterceptor.create(messagingFacadeProvider);
    this.secondaryInterceptorSetProvider = SetFactory.<Interceptor>builder(1, 0)
        .addProvider(authInterceptorProvider)
        .build();
    this.clientConfigProvider = InterceptorSet.create(interceptorSetProvider, secondaryInterceptorSetProvider);
    // Reads the possibly null delegate from Settings on each get; the header provider below is
    // built from it.
    this.authenticationDelegateProvider = AuthenticationDelegateFactory.create(settingsProvider);
    this.headerProvider = AuthenticatorFactory.create(authenticationDelegateProvider);
    // Secure storage and the network client are single instances, each created on its first get.
    this.secureStorageProvider = DoubleCheck.provider(SessionManager.create(preferenceStoreProvider, deviceInfoProvider, SchedulerProvider.create(), settingsProvider, messageServiceProvider));
    // Every provider it takes must already be assigned, which is why it comes after all the
    // network wiring.
    this.networkClientProvider = DoubleCheck.provider(ChatClient.create(settingsProvider, messageServiceProvider, clientConfigProvider, headerProvider, secureStorageProvider));
    this.conversationServiceProvider = DoubleCheck.provider(ConversationServiceFactory.create(messagingFacadeProvider));
    // Caches the first value that ConversationUiSettings.get() returns for the life of the
    // component.
    this.conversationUiSettingsProvider = DoubleCheck.provider(ConversationUiSettingsFactory.create());
  }

  /**
   * Each getter except getAuthenticationDelegate returns from a provider built in initialize.
   */
  @Override
  public MessageService getMessageService() {
    return messageServiceProvider.get();
  }

  @Override
  public MessagingFacade getFacade() {
    return messagingFacadeProvider.get();
  }

  @Override
  public NetworkClient getNetwork() {
    return networkClientProvider.get();
  }

  @Override
  public AuthenticationDelegate getAuthenticationDelegate() {
    // Bypasses the unscoped provider and reads the delegate from the stored Settings on each call,
    // so it may return null.
    return SettingsModule.provideAuthenticationDelegate(settings);
  }

  @Override
  public ConversationService getConversationService() {
    return conversationServiceProvider.get();
  }

  @Override
  public ConversationUiSettings getConversationUiSettings() {
    return conversationUiSettingsProvider.get();
  }

  @Override
  public Handler getHandler() {
    return handlerProvider.get();
  }

  /**
   * Collects both required instances; the setters reject null immediately, and build rejects any
   * that were never set.
   */
  private static final class DaggerAppComponentBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    private Settings settings;

    @Override
    public DaggerAppComponentBuilder setApplication(Application application) {
      // Throws NullPointerException on null, so a bad argument fails here rather than at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponentBuilder setSettings(Settings settings) {
      this.settings = Preconditions.checkNotNull(settings);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(settings, Settings.class);
      return new DaggerAppComponent(application, settings);
    }
  }
}
