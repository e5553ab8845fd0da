package com.ralleria.android.neutron.customerservice;

public final class R
{
    private R()
    {
    }

    public static final class string
    {
        public static final int email_body = 2132018426;
        public static final int email_subject = 2132018432;

        private string()
        {
        }
    }
}
