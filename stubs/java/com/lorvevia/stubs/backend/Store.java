// Stand-in for the app's backend (own code written from the app's callers): the records it keeps
// in memory and the seed data it starts from.
package com.lorvevia.stubs.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Records of the backend stand-in. Public fields are serialized as they are (their names are the
 * app's response field names); transient ones stay on the server.
 */
public class Store {
    static final long DAY = 86_400_000L;
    static final BigDecimal ZERO = twoPlaces(BigDecimal.ZERO);

    /** Money: two decimals. */
    static BigDecimal twoPlaces(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    public static class User {
        public int id;
        public String uuid, phone, password, token, payPwd, identityOrderNo;
        public BigDecimal balance = ZERO;
        public String coupon;
        public String userBaseMsgAuth = "0", identityAuth = "0", phoneRecordAuth = "0", zhimaAuth = "0",
                zhifubaoAuth = "0", bankCardAuth = "0";
        /** A carrier import is running (prePhoneAuth then answers "0"). */
        public boolean carrierStarted;
        /** 1 once the credit limit has been paid for; whitebar is then the final limit. */
        public int authStatus;
        public BigDecimal whitebar;
        public JsonObject basicMsg;
        public Card card;

        int stepsDone() {
            int n = 0;
            for (String s : new String[]{userBaseMsgAuth, identityAuth, phoneRecordAuth, zhifubaoAuth, bankCardAuth}) {
                if ("1".equals(s)) n++;
            }
            return n;
        }
    }

    public static class Card {
        public String bankName, bankcardno;
    }

    public static class Address {
        public int id, userId, isDefault;
        public String name, phone, province, city, area, addressDetail, gmtDatetime;

        Address copy() {
            Address a = new Address();
            a.id = id; a.userId = userId; a.isDefault = isDefault; a.name = name; a.phone = phone;
            a.province = province; a.city = city; a.area = area; a.addressDetail = addressDetail;
            a.gmtDatetime = gmtDatetime;
            return a;
        }
    }

    public static class Product {
        public int id;
        public String productName, picUrl, productDetail;
        public BigDecimal initPrice, finalPrice;
    }

    public static class Order {
        public int id, userId, productId, addressId, number, payType, status, overdueDays, limitDays;
        /** Epoch millis; overdueTime is the due date of a credit rent (0 until it runs). */
        public long creatTime, overdueTime;
        public String orderNumber;
        public BigDecimal price, orderPrice, needPayMoney, overdueMoney;
        public Product product;
        public Address address;
        public transient String key;
        /** The coupon taken off this order, given back if it is cancelled. */
        public transient BigDecimal couponUsed;

        /** Applies the time rules of a credit order and works out what is due now. */
        void refresh(long now, Seed seed) {
            if (payType == 2) {
                if (status == 1 && now >= creatTime + seed.returnHours * 3_600_000L) status = 5;
                if ((status == 5 || status == 6) && overdueTime == 0) overdueTime = creatTime + limitDays * DAY;
                if (status == 5 && now > overdueTime) status = 6;
            }
            overdueDays = status == 6 ? (int) Math.max(1, (now - overdueTime + DAY - 1) / DAY) : 0;
            overdueMoney = twoPlaces(orderPrice.multiply(seed.overdueDayRate).multiply(BigDecimal.valueOf(overdueDays)));
            needPayMoney = status == 5 || status == 6 ? orderPrice.add(overdueMoney)
                    : payType == 1 && status == 1 ? orderPrice : ZERO;
        }
    }

    public static class Message {
        public int id;
        public transient int userId;
        public String title, content, gmtDatetime;
    }

    public static class MoneyRecord {
        /** recoedType 5 is a withdrawal, any other an invite reward. */
        public int id, userId, recoedType;
        public BigDecimal money;
        public String gmtDatetime;
    }

    public static class Evaluation {
        public int id;
        public String name, evaluationPrice, storageCapacity, color, screenShow, serviceHistory;
        public transient int userId;
        /** The loan against this phone has been submitted (and its contract signed); it stays unfinished. */
        public transient boolean rentSubmitted;
    }

    static class Doc {
        int type;
        String title, content;
    }

    static class Banner {
        int type;
        String imgUrl;
    }

    static class Phone {
        String brand, price, storageCapacity, color, screenShow, serviceHistory;
    }

    static class Loan {
        int paramSettingId;
        String limitDays;
        BigDecimal interestRate, riskPlanRate, placeServeRate, riskServeRate, msgAuthRate;
    }

    /** The contents of /backend/seed.json. */
    static class Seed {
        /** A ready account with a bound card, a balance and its balance records. */
        List<User> users;
        List<MoneyRecord> records;
        List<Product> products;
        List<Banner> banners;
        List<Doc> help, agreements;
        Doc aboutUs, welcome;
        String dayChoices, welcomeCoupon, openFee, defaultBank;
        BigDecimal creditBase, creditStep, renewDayRate, overdueDayRate;
        int returnHours;
        Map<String, String> banks;
        List<Phone> phones;
        Loan loan;
    }
}
