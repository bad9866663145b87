package gate

/** The theme gate's VIP tips listener: the ads' AdActionGate under the name the theme screen gives it. */
typealias GateDialog = ads.pangolin.AdActionGate
