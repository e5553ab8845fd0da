/*
 * Supplies the GetEpisodesUseCase for the long-form screen. LongFormScreenModule receives a
 * pagination config provider together with both a paginated and a non-paginated episodes use case.
 * get() resolves all three providers before calling the module, so both use case variants are
 * obtained on every call even though the module returns a single GetEpisodesUseCase. The static
 * proxy forwards the three values and throws NullPointerException if the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongFormScreenModule_ProvideGetEpisodesUseCaseFactory
        implements Factory<GetEpisodesUseCase> {
    private final LongFormScreenModule module;

    private final Provider<PaginationConfigProvider> paginationConfigProvider;

    /**
     * Resolved in get() together with the non-paginated provider below, whichever of the two the
     * module ends up returning.
     */
    private final Provider<GetEpisodesWithPaginationUseCase>
    getEpisodesWithPaginationUseCaseProvider;

    private final Provider<GetEpisodesWithNoPaginationUseCase>
    getEpisodesWithNoPaginationUseCaseProvider;

    public LongFormScreenModule_ProvideGetEpisodesUseCaseFactory(
            LongFormScreenModule module,
            Provider<PaginationConfigProvider> paginationConfigProvider,
            Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider,
            Provider<GetEpisodesWithNoPaginationUseCase>
                    getEpisodesWithNoPaginationUseCaseProvider) {
        this.module = module;
        this.paginationConfigProvider = paginationConfigProvider;
        this.getEpisodesWithPaginationUseCaseProvider = getEpisodesWithPaginationUseCaseProvider;
        this.getEpisodesWithNoPaginationUseCaseProvider = getEpisodesWithNoPaginationUseCaseProvider;
    }

    @Override
    public GetEpisodesUseCase get() {
        // Resolution order is pagination config, then paginated use case, then non-paginated use
        // case. A failure in one stops the rest and skips the module call.
        return provideGetEpisodesUseCase(
                module,
                paginationConfigProvider.get(),
                getEpisodesWithPaginationUseCaseProvider.get(),
                getEpisodesWithNoPaginationUseCaseProvider.get());
    }

    public static LongFormScreenModule_ProvideGetEpisodesUseCaseFactory create(
            LongFormScreenModule module,
            Provider<PaginationConfigProvider> paginationConfigProvider,
            Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider,
            Provider<GetEpisodesWithNoPaginationUseCase>
                    getEpisodesWithNoPaginationUseCaseProvider) {
        // Same argument order as the constructor. The three Provider types are distinct, so a
        // swapped pair would not compile.
        return new LongFormScreenModule_ProvideGetEpisodesUseCaseFactory(module,
                paginationConfigProvider,
                getEpisodesWithPaginationUseCaseProvider,
                getEpisodesWithNoPaginationUseCaseProvider);
    }

    /**
     * Proxies {@link LongFormScreenModule#provideGetEpisodesUseCase(PaginationConfigProvider, GetEpisodesWithPaginationUseCase, GetEpisodesWithNoPaginationUseCase)}
     * .
     */
    public static GetEpisodesUseCase provideGetEpisodesUseCase(
            LongFormScreenModule instance,
            PaginationConfigProvider paginationConfigProvider,
            GetEpisodesWithPaginationUseCase getEpisodesWithPaginationUseCase,
            GetEpisodesWithNoPaginationUseCase getEpisodesWithNoPaginationUseCase) {
        // A null from the module becomes a NullPointerException with this message, so callers
        // always get a use case.
        return Preconditions.checkNotNull(
                instance.provideGetEpisodesUseCase(paginationConfigProvider,
                        getEpisodesWithPaginationUseCase,
                        getEpisodesWithNoPaginationUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
